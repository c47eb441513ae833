package unnamed

/** The outcome of a backend call. */
sealed class ApiResult

/** value is cast by each caller to the type it expects. */
data class ApiSuccess(val value: Any?) : ApiResult()

/**
 * message is shown to the user. code is the HTTP status, or the body's own code after a
 * successful status; null when no response arrived. credits is the balance a failed body
 * reported, if any.
 */
data class ApiFailure(
    val message: String,
    val code: Int? = null,
    val credits: Int? = null,
) : ApiResult()
