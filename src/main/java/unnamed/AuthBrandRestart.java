/*
 * A restart block for AuthBrand, which takes no arguments of its own: it stores only the caller's
 * changed mask and a kind that selects the target.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes AuthBrand with the arguments it was called with, when its restart scope is invalidated. */
public final class AuthBrandRestart implements ge1 {
    public final int changed;
    public final int kind;

    public AuthBrandRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 11 maps to a composable, and any other kind throws, so a new kind needs its
        // own case here.
        switch (kind) {
            case 11:
                AuthComposablesKt.AuthBrand(f, c);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
