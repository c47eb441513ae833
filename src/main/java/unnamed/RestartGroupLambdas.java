/*
 * Holds the step, answers, callback and changed flags that StepOptions was composed with, so h can
 * call StepOptions again with the same values. The flags get their lowest bit set and pass through
 * updateChangedFlags first. The kind selects the call, and only 11 is handled.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes StepOptions with the arguments it was called with, when its restart scope is invalidated. */
public final class RestartGroupLambdas implements ge1 {
    public final OnboardingStage step;
    public final OnboardingAnswers answers;
    public final ge1 onAnswer;
    public final int changed;
    public final int kind;

    public RestartGroupLambdas(OnboardingStage step, OnboardingAnswers answers, ge1 onAnswer, int changed, int kind) {
        this.step = step;
        this.answers = answers;
        this.onAnswer = onAnswer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                AuthComposablesKt.StepOptions(step, answers, onAnswer, c, f);
                break;
            default:
                // Any other kind throws IllegalStateException, so a wrong kind fails only when
                // this block runs, not when it is built.
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
