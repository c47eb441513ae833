/*
 * Keeps every argument of AuthComposablesKt.showLabeledAction along with its changed flags, so a
 * restart scope can repeat the call with only a composer. Kinds 0 and 1 make the same call with
 * the same arguments, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showLabeledAction with the arguments it was called with, when its restart scope is invalidated. */
public final class LabeledActionRestart implements ge1 {
    public final ConsentUiState state;
    public final OnboardingAnswers answers;
    /**
     * The next, back and skip callbacks take no argument (qd1), while onAnswerChange takes one
     * value (sd1).
     */
    public final qd1 onNext;
    public final qd1 onBack;
    public final qd1 onSkip;
    public final sd1 onAnswerChange;
    public final String label;
    public final int changed;
    public final int kind;

    public LabeledActionRestart(ConsentUiState state, OnboardingAnswers answers, qd1 onNext, qd1 onBack, qd1 onSkip, sd1 onAnswerChange, String label, int changed, int kind) {
        this.state = state;
        this.answers = answers;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onAnswerChange = onAnswerChange;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Bit 0 is set before updateChangedFlags. The second argument of h is ignored, so the
        // flags always come from the value captured at construction.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AuthComposablesKt.showLabeledAction(state, answers, onNext, onBack, onSkip, onAnswerChange, label, c, f);
                break;
            case 1:
                AuthComposablesKt.showLabeledAction(state, answers, onNext, onBack, onSkip, onAnswerChange, label, c, f);
                break;
            default:
                // Any kind other than 0 or 1 stops here with an IllegalStateException naming the
                // kind.
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
