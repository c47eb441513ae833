/*
 * Draws the onboarding continue button's label from a string resource. When the check on the
 * changed flags does not pass, it calls composer.U instead.
 */
package unnamed;

/** The onboarding continue button's content: its label, "Continue" on every step. */
public final class StepContentLambdas implements he1 {
    public final int kind;
    public final OnboardingStage step;

    public StepContentLambdas(int kind, OnboardingStage step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: changed 16
        // gives false, and 17 gives true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            r74.b(MutableStateFactory.U(2131558898, composer), null, 0L, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262078);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
