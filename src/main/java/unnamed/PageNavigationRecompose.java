/*
 * Captures the page, the page count, both callbacks and the changed bits of one pageNavigation
 * call, and replays them unchanged when the call's scope is invalidated; there is no kind to
 * check.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes pageNavigation with the arguments it was called with, when its restart scope is invalidated. */
public final class PageNavigationRecompose implements ge1 {
    public final int page;
    public final int pageCount;
    public final qd1 onPrevious;
    public final qd1 onNext;
    public final int changed;

    public PageNavigationRecompose(int page, int pageCount, qd1 onPrevious, qd1 onNext, int changed) {
        this.page = page;
        this.pageCount = pageCount;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Setting bit 0 marks the rerun as forced, so pageNavigation does not skip it.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.pageNavigation(page, pageCount, onPrevious, onNext, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
