package unnamed;

/** The full-screen reader's page buttons: kind 1 turns to the page after pageIndex, kind 2 to the page before it. */
public final class PageNavigationCallback implements qd1 {
    public final int pageIndex;
    public final sx2 pageState;
    public final int kind;

    public PageNavigationCallback(int pageIndex, sx2 pageState, int kind) {
        this.pageIndex = pageIndex;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                pageState.h(pageIndex + 1);
                break;
            case 2:
                // The first page has no page before it.
                pageState.h(Math.max(pageIndex - 1, 0));
                break;
            default:
                throw new IllegalArgumentException("No page navigation of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
