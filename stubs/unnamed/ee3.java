// Stands for androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup hands it back: d is the block that recomposes the group.
package unnamed;

import androidx.compose.runtime.RecomposeScope;

public final class ee3 {
    /** The restart block, called with the composer and the changed flags when the group recomposes. */
    public ge1 d;
    public final RecomposeScope scope;

    public ee3(RecomposeScope scope) {
        this.scope = scope;
    }

    /** updateScope(block): the block that recomposes the group (the field d). */
    public void e(ge1 block) {
        d = block;
    }

    /** Invalidates the group so that it recomposes. */
    public void c() {
        if (scope != null) {
            scope.invalidate();
        }
    }
}
