/*
 * Keeps the two callbacks given to showSuccessContent and, when h runs, calls the screen again
 * with them and refreshed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showSuccessContent with the arguments it was called with, when its restart scope is invalidated. */
public final class SuccessContentRestart implements ge1 {
    public final qd1 onStartCreate;
    public final qd1 onOpenLibrary;
    public final int changed;
    public final int kind;

    public SuccessContentRestart(qd1 onStartCreate, qd1 onOpenLibrary, int changed, int kind) {
        this.onStartCreate = onStartCreate;
        this.onOpenLibrary = onOpenLibrary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // A stored changed of 8 reaches updateChangedFlags as 9, because the low bit is forced on
        // for the restart.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AuthComposablesKt.showSuccessContent(onStartCreate, onOpenLibrary, c, f);
                break;
            // Only kind 0 is handled, and other kinds throw with the kind in the message.
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
