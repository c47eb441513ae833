package unnamed;

import java.util.List;

/** One page of the comic being generated, in its preview card: the page's panels on its layout as far as they are made. */
public final class PreviewPageContent implements ge1 {
    public final List pages;
    public final int pageIndex;
    public final ComicPanelRow page;

    public PreviewPageContent(List pages, int pageIndex, ComicPanelRow page) {
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.page = page;
    }

    @Override
    public Object h(Object composer, Object changed) {
        AuthComposablesKt.pageGrid(page, ct1.P(vt3.e(zi2.b, 1.0F), "comic-generation-page-" + pageIndex), ze1.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
