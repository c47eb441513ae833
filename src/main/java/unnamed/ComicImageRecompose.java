/*
 * Keeps every argument of one comicPageImage call so that the call can be repeated unchanged when
 * its restart scope asks for it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes comicPageImage with the arguments it was called with, when its restart scope is invalidated. */
public final class ComicImageRecompose implements ge1 {
    public final PanelInfo image;
    public final ComicPolygon controller;
    public final int pageIndex;
    public final boolean firstOption;
    public final boolean secondOption;
    public final float extent;
    public final int changed;

    public ComicImageRecompose(PanelInfo image, ComicPolygon controller, int pageIndex, boolean firstOption, boolean secondOption, float extent, int changed) {
        this.image = image;
        this.controller = controller;
        this.pageIndex = pageIndex;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.extent = extent;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Setting bit 0 before updateChangedFlags marks the repeated call as forced, so
        // comicPageImage runs again rather than skipping on unchanged arguments.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.comicPageImage(image, controller, pageIndex, firstOption, secondOption, extent, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
