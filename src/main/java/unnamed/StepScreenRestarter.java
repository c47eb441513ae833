/*
 * Captures every OnboardingStepScreen argument, meaning the step, its answers and the four
 * callbacks, so h can call the screen again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes OnboardingStepScreen with the arguments it was called with, when its restart scope is invalidated. */
public final class StepScreenRestarter implements ge1 {
    public final OnboardingStage step;
    public final OnboardingAnswers answers;
    public final ge1 onAnswer;
    public final qd1 onBack;
    public final qd1 onContinue;
    public final qd1 onSkip;
    public final int changed;

    public StepScreenRestarter(OnboardingStage step, OnboardingAnswers answers, ge1 onAnswer, qd1 onBack, qd1 onContinue, qd1 onSkip, int changed) {
        this.step = step;
        this.answers = answers;
        this.onAnswer = onAnswer;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Setting the low bit first means a stored changed of 0 is passed as 1 to
        // updateChangedFlags. The result then stands in for the original flags in the repeated
        // call.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.OnboardingStepScreen(step, answers, onAnswer, onBack, onContinue, onSkip, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
