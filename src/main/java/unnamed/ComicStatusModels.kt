package unnamed

import ai.llamagen.android.R

/** The states of a comic's generation that the status banner tells apart; the banner picks its title by ordinal. */
enum class ComicStatusState {
    PROCESSING,
    PENDING,
    FAILED,
}

/** What the comic status banner shows: the state, a label, and an optional detail and note (string resources). */
class ComicStatusInfo(
    @JvmField val state: ComicStatusState,
    @JvmField val labelRes: Int,
    @JvmField val detailRes: Int?,
    @JvmField val noteRes: Int?,
) {
    override fun equals(other: Any?): Boolean =
        other is ComicStatusInfo && other.state == state && other.labelRes == labelRes && other.detailRes == detailRes && other.noteRes == noteRes

    override fun hashCode(): Int = ((state.hashCode() * 31 + labelRes) * 31 + (detailRes ?: 0)) * 31 + (noteRes ?: 0)
}

/**
 * The banner's status for an artwork's [status] and [failedCode]: queued and running generations tell what is
 * happening, a failed one tells why by its code (as the comic reader's pages do); a finished one, or one with no
 * status yet, has none.
 */
fun comicStatusInfo(status: String?, failedCode: Int?): ComicStatusInfo? =
    when (status?.uppercase(java.util.Locale.ROOT)) {
        "PENDING", "QUEUED" -> ComicStatusInfo(ComicStatusState.PENDING, R.string.comic_status_pending, null, null)
        "PROCESSING", "GENERATING", "IN_PROGRESS" ->
            ComicStatusInfo(ComicStatusState.PROCESSING, R.string.comic_status_processing, null, null)
        "FAILED", "ERROR", "CANCELLED", "CANCELED" -> ComicStatusInfo(
            ComicStatusState.FAILED,
            when (failedCode) {
                420 -> R.string.comic_error_limit
                421 -> R.string.comic_error_moderation
                422 -> R.string.comic_error_blocked
                499 -> R.string.comic_error_cancelled
                500 -> R.string.comic_error_server
                else -> R.string.comic_viewer_load_failed
            },
            null,
            null,
        )
        else -> null
    }
