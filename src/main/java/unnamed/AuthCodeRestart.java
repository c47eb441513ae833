/*
 * Captures one authCodeScreen call (the sign-in state, the compact flag, the side padding and the
 * four code-screen callbacks) so that h can pass them back in the same order with a new composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes authCodeScreen with the arguments it was called with, when its restart scope is invalidated. */
public final class AuthCodeRestart implements ge1 {
    public final SignInUiState state;
    public final boolean compact;
    public final float padding;
    public final sd1 onCodeChange;
    public final qd1 onContinue;
    public final qd1 onResend;
    public final qd1 onBack;
    public final int changed;

    public AuthCodeRestart(SignInUiState state, boolean compact, float padding, sd1 onCodeChange, qd1 onContinue, qd1 onResend, qd1 onBack, int changed) {
        this.state = state;
        this.compact = compact;
        this.padding = padding;
        this.onCodeChange = onCodeChange;
        this.onContinue = onContinue;
        this.onResend = onResend;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Bit 0 is added to the stored mask before updateChangedFlags. The second argument of h is
        // not read: the flags come only from the captured mask.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.authCodeScreen(state, compact, padding, onCodeChange, onContinue, onResend, onBack, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
