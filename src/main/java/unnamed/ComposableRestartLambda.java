/*
 * Replays authCodeInput or bindState from three untyped argument slots chosen by kind. The slots
 * are cast only in h, so arguments of the wrong type fail when the restart runs, not when the
 * holder is built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes authCodeInput (1) and bindState (2) with the arguments it was called with, when its restart scope is invalidated. */
public final class ComposableRestartLambda implements ge1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 1 takes String, sd1, String, and kind 2 takes cj2, kb3, se0. Kind 0 or any other
        // kind throws.
        switch (kind) {
            case 1:
                AuthComposablesKt.authCodeInput((String) first, (sd1) second, (String) third, c, f);
                break;
            case 2:
                AuthComposablesKt.bindState((cj2) first, (kb3) second, (se0) third, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
