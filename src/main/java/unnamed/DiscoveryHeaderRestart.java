/*
 * Keeps the changed flags, kind and stage from the first call, so an invalidated restart scope can
 * call the matching composable again. Only kind 2 has a target.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showDiscoveryHeader with the arguments it was called with, when its restart scope is invalidated. */
public final class DiscoveryHeaderRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final OnboardingStage stage;

    public DiscoveryHeaderRestart(int changed, int kind, OnboardingStage stage) {
        this.changed = changed;
        this.kind = kind;
        this.stage = stage;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // ORing 1 sets the force bit, so the restarted showDiscoveryHeader runs instead of
        // skipping on unchanged arguments.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                AuthComposablesKt.showDiscoveryHeader(stage, c, f);
                break;
            // Any kind other than 2 throws, because no other composable is wired to this restart.
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
