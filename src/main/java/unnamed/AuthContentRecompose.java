/*
 * Captures one showAuthContent call, the email step of sign-in, with its state, compact flag,
 * horizontal padding and the email-change, email-continue and Google-continue callbacks, and
 * replays it through h.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showAuthContent with the arguments it was called with, when its restart scope is invalidated. */
public final class AuthContentRecompose implements ge1 {
    public final SignInUiState state;
    public final boolean compact;
    public final float horizontalPadding;
    public final sd1 onEmailChange;
    public final qd1 onEmailContinue;
    public final qd1 onGoogleContinue;
    public final int changed;

    public AuthContentRecompose(SignInUiState state, boolean compact, float horizontalPadding, sd1 onEmailChange, qd1 onEmailContinue, qd1 onGoogleContinue, int changed) {
        this.state = state;
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.onEmailChange = onEmailChange;
        this.onEmailContinue = onEmailContinue;
        this.onGoogleContinue = onGoogleContinue;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // The replay's flags are the captured changed mask with bit 0 set, passed through
        // updateChangedFlags; the Object handed to h as its second argument is ignored.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.showAuthContent(state, compact, horizontalPadding, onEmailChange, onEmailContinue, onGoogleContinue, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
