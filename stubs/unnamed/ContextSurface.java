// Written from its one caller (ServiceHolder.get, the provider of kind 'ContextHolder'): what it provides for a context, with the
// two selectors and its kind number.
package unnamed;

public class ContextSurface {
    public final android.content.Context context;
    public final RangeSelector rangeSelector;
    public final IndexSelector indexSelector;
    public final int kind;

    public ContextSurface(android.content.Context context, RangeSelector rangeSelector, IndexSelector indexSelector, int kind) {
        this.context = context;
        this.rangeSelector = rangeSelector;
        this.indexSelector = indexSelector;
        this.kind = kind;
    }
}
