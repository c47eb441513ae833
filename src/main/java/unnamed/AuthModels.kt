package unnamed

import kotlinx.serialization.Serializable

/** The one-time code the browser sign-in handed back, exchanged for a session. */
@Serializable
data class GoogleExchangeRequest(val code: String)

@Serializable
data class AppleExchangeRequest(val code: String)

@Serializable
data class EmailStartRequest(val email: String, val isResetPassword: Boolean)

@Serializable
data class VerifyCodeRequest(val email: String, val code: String)

@Serializable
data class MessageResponse(val message: String? = null)

/**
 * A signed-in session as the server returns it: refreshToken is the session's expiry (see ApiResponse), account the
 * signed-in account when the server sends it.
 */
@Serializable
data class AuthSession(
    val sessionToken: String? = null,
    val refreshToken: String? = null,
    val account: UserProfile? = null,
)
