package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes stepIndicator with the step and count it was called with, when its restart scope is invalidated. */
public final class StepIndicatorRestart implements ge1 {
    public final int current;
    public final int total;
    public final int changed;

    public StepIndicatorRestart(int current, int total, int changed) {
        this.current = current;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CharacterComposablesKt.stepIndicator(current, total, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
