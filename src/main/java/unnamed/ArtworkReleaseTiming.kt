package unnamed

import java.time.Instant

/** Sort keys for showing artworks newest first. */
object ArtworkReleaseTiming {
    /** createdAt as epoch milliseconds; a missing or unreadable time sorts as the oldest. */
    fun sortTimestamp(createdAt: String?): Long =
        createdAt?.let { runCatching { Instant.parse(it.trim()).toEpochMilli() }.getOrNull() } ?: Long.MIN_VALUE

    /**
     * Higher sorts first: artworks still being made (neither status nor projectStatus done) come
     * before finished ones, and artworks without a readable createdAt come last.
     */
    fun sortPriority(createdAt: String?, status: String?, projectStatus: String?): Int = when {
        sortTimestamp(createdAt) == Long.MIN_VALUE -> 0
        CharacterUtils.isDoneStatus(status) || CharacterUtils.isDoneStatus(projectStatus) -> 1
        else -> 2
    }
}
