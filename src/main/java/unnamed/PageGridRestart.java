/*
 * Holds pageGrid's row, modifier and changed bits so that its restart scope can call it again. h
 * casts the composer, forces the pass through the changed bits and dispatches on kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes pageGrid with the arguments it was called with, when its restart scope is invalidated. */
public final class PageGridRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final ComicPanelRow row;
    public final cj2 modifier;

    public PageGridRestart(int changed, int kind, ComicPanelRow row, cj2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.row = row;
        this.modifier = modifier;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 3 reaches pageGrid, and any other kind throws, so whoever creates this must
        // pass 3.
        switch (kind) {
            case 3:
                AuthComposablesKt.pageGrid(row, modifier, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
