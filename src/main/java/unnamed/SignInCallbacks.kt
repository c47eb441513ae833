package unnamed

import android.content.Context

/** SignInViewModel's callbacks as the sign-in screens take them. Google sign-in opens the browser (DispatchLambda's kind 6); it returns to MainActivity. */
class SignInCallbacks(model: SignInViewModel, context: Context) {
    @JvmField val onEmailChange = sd1 { model.updateEmail(it as String) }
    @JvmField val onEmailContinue = qd1 { model.sendEmailCode(false) }
    @JvmField val onGoogleContinue: qd1 = DispatchLambda(6, model, context)
    @JvmField val onCodeChange = sd1 { model.updateCode(it as String) }
    @JvmField val onVerify = qd1 { model.verifyEmailCode() }
    @JvmField val onResend = qd1 { model.sendEmailCode(true) }
    @JvmField val onBack = qd1 { model.backToEmail() }
}
