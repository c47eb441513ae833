// Written from its one reader (TaskRunner kind 4): a cache and the helper that builds it.
package unnamed;

public final class ChartContext {
    public final ContextCache cache;
    public final LayoutHelper helper;

    public ChartContext(ContextCache cache, LayoutHelper helper) {
        this.cache = cache;
        this.helper = helper;
    }
}
