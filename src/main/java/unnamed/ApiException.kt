package unnamed

/**
 * A failed backend call or check: message is shown to the user, statusCode is the HTTP status and errorCode the
 * body's own code, each null when not known.
 */
class ApiException(
    message: String? = null,
    val statusCode: Int? = null,
    val errorCode: Int? = null,
) : Exception(message)
