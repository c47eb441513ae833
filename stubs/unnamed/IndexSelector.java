// Written from its callers (ServiceHolder): a minified lambda object picked by its kind number, which nothing here calls.
package unnamed;

public class IndexSelector {
    public final int kind;

    public IndexSelector(int kind) {
        this.kind = kind;
    }
}
