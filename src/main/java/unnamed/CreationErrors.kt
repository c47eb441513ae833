package unnamed

/** A creation request the backend turned down as invalid (HTTP 422); message is its reason. */
class ValidationException(message: String?) : Exception(message)

/**
 * The message shown for a failed creation: its status code picks the reason (limit, moderation, blocked, cancelled,
 * server), as the comic status banner's failed state does; any other code gets the general failure.
 */
fun userMessageRes(error: ApiException): Int =
    comicStatusInfo("FAILED", error.statusCode)?.labelRes ?: ai.llamagen.android.R.string.comic_viewer_load_failed
