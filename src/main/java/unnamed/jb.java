/*
 * A restart block for showStageContent: it keeps the stage, the back and skip callbacks and the
 * changed flags from the first call, then replays them when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showStageContent with the arguments it was called with, when its restart scope is invalidated. */
public final class jb implements ge1 {
    public final OnboardingStage stage;
    public final qd1 onBack;
    public final qd1 onSkip;
    public final int changed;
    public final int kind;

    public jb(OnboardingStage stage, qd1 onBack, qd1 onSkip, int changed, int kind) {
        this.stage = stage;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Setting bit 0 forces the replayed call to recompose; updateChangedFlags then adapts the
        // saved flags for a restart.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                AuthComposablesKt.showStageContent(stage, onBack, onSkip, c, f);
                break;
            default:
                // Only kind 12 maps to a composable; any other kind throws instead of skipping the
                // recomposition.
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
