package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.List;

/**
 * The page area of the full-screen comic reader, inside its clipped box: the page at pageIndex, enlarged by scale and
 * moved by offset (a FloatMath); pinching zooms it and dragging moves it while it is enlarged.
 */
public final class PageListContent implements he1 {
    public final List pages;
    public final int pageIndex;
    public final FloatBox scale;
    public final xm2 offset;

    public PageListContent(List pages, int pageIndex, FloatBox scale, xm2 offset) {
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        // The page reads the zoom states, so it runs on every pass; pageGrid skips what has not changed.
        ze1 composer = (ze1) composerArg;
        ComicPageZoom.content((BoxWithConstraintsScope) scope, this, composer.composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
