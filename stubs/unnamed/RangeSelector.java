// Written from its one caller (ServiceHolder.get): a minified lambda object picked by its kind number, which nothing here calls.
package unnamed;

public class RangeSelector {
    public final int kind;

    public RangeSelector(int kind) {
        this.kind = kind;
    }
}
