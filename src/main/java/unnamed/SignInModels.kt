package unnamed

/** The sign-in requests that mark the screen busy while they run. */
enum class AuthAction { EMAIL, RESEND, GOOGLE }

/**
 * What the sign-in screens show: the entered email and code, whether a code was sent (the code screen is shown), the
 * request under way, a resource message (formatted with messageArg when there is one) or plain message, and the
 * seconds left before a code can be sent again.
 */
data class SignInUiState(
    val email: String = "",
    val code: String = "",
    val pendingAction: AuthAction? = null,
    val loading: Boolean = false,
    val errorMessageRes: Int? = null,
    val statusMessage: String? = null,
    val resendCooldownSeconds: Int = 0,
    val codeSent: Boolean = false,
    val messageArg: String? = null,
) {
    fun isBusy(): Boolean = loading || pendingAction != null
}

/** The wall clock in milliseconds, as SignInViewModel reads it. */
object CurrentTimeProvider : NumberProvider {
    override fun invoke(): Any? = System.currentTimeMillis()
}
