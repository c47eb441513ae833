// Stands for the page a pager scroll goes to: its index and the offset within it as a fraction of the page.
package unnamed;

public final class PageTarget {
    public final int page;
    public final float offsetFraction;

    public PageTarget(int page, float offsetFraction) {
        this.page = page;
        this.offsetFraction = offsetFraction;
    }
}
