package unnamed

/** Reads a BackendClient call's outcome: a success's value, or an ApiException with the failure's message and code. */
object Results {
    @JvmStatic
    fun getOrThrow(result: ApiResult): Any? = when (result) {
        is ApiSuccess -> result.value
        is ApiFailure -> throw ApiException(result.message, result.code, result.credits)
    }
}
