package unnamed;

import android.content.Context;

/**
 * The sign-in screen inside its BoxWithConstraints: the email screen (showAuthContent), or the code screen
 * (authCodeScreen) once a code was sent, from SignInViewModel's state and with its callbacks. Short windows get the
 * compact spacing, wide ones a side margin.
 */
public final class AuthScreenContent implements he1 {
    public final ly3 uiState;
    public final SignInViewModel model;
    public final Context context;
    public final int kind;

    public AuthScreenContent(ly3 uiState, SignInViewModel model, Context context, int kind) {
        this.uiState = uiState;
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean compact = BoxConstraints.maxHeight(scope) < 640.0F;
            float padding = BoxConstraints.maxWidth(scope) < 400.0F ? 0.0F : 12.0F;
            SignInUiState state = (SignInUiState) uiState.getValue();
            // Kept while the model stays the same, so the screens see unchanged callbacks.
            boolean modelChanged = composer.h(model);
            Object remembered = composer.O();
            if (modelChanged || remembered == fg0.a) {
                remembered = new SignInCallbacks(model, context);
                composer.k0(remembered);
            }
            SignInCallbacks callbacks = (SignInCallbacks) remembered;
            if (state.getCodeSent()) {
                composer.a0(-1486712610);
                AuthComposablesKt.authCodeScreen(state, compact, padding, callbacks.onCodeChange, callbacks.onVerify, callbacks.onResend,
                        callbacks.onBack, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1486712611);
                AuthComposablesKt.showAuthContent(state, compact, padding, callbacks.onEmailChange, callbacks.onEmailContinue,
                        callbacks.onGoogleContinue, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
