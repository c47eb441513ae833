package unnamed

/**
 * The outcome of a backend call, typed by the value a success carries (RequestResult<T>). BackendClient's calls give
 * ApiResult, whose two kinds are RequestSuccess and RequestError too, so either name reads them.
 */
sealed class RequestResult<out T>

open class RequestSuccess<out T>(val value: T) : RequestResult<T>() {
    override fun equals(other: Any?) = other is RequestSuccess<*> && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Success($value)"
}

/**
 * message is shown to the user. code is the HTTP status, or the body's own code after a
 * successful status; null when no response arrived. credits is the balance a failed body
 * reported, if any.
 */
open class RequestError(val message: String, val code: Int? = null, val credits: Int? = null) : RequestResult<Nothing>() {
    override fun toString() = "Failure($message, $code)"
}

/** A BackendClient call's outcome: value is cast by each caller to the type it expects. */
sealed interface ApiResult

class ApiSuccess(value: Any?) : RequestSuccess<Any?>(value), ApiResult

class ApiFailure(message: String, code: Int? = null, credits: Int? = null) : RequestError(message, code, credits), ApiResult
