/*
 * Reruns googleAuthButton with the label, loading, enabled and click arguments it first got,
 * picked by kind, when its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes googleAuthButton with the arguments it was called with, when its restart scope is invalidated. */
public final class GoogleButtonRestart implements ge1 {
    public final String label;
    public final boolean loading;
    public final boolean enabled;
    public final qd1 onClick;
    public final int changed;
    public final int kind;

    public GoogleButtonRestart(String label, boolean loading, boolean enabled, qd1 onClick, int changed, int kind) {
        this.label = label;
        this.loading = loading;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Bit 0 is set on the stored flags, which then pass through updateChangedFlags before the
        // rerun.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AuthComposablesKt.googleAuthButton(label, loading, enabled, onClick, c, f);
                break;
            // Only kind 0 has a target; any other kind throws.
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
