/*
 * Opens the full-screen reader at one page: a moves the page state to index first, then sets the
 * fullscreen state to true.
 */
package unnamed;

/** A page's full-screen button: the reader opens at that page. */
public final class PageTapAction implements qd1 {
    public final int index;
    public final int kind;
    public final sx2 pageState;
    public final xm2 fullscreen;

    public PageTapAction(int index, int kind, sx2 pageState, xm2 fullscreen) {
        this.index = index;
        this.kind = kind;
        this.pageState = pageState;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object a() {
        pageState.h(index);
        fullscreen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
