package unnamed

import java.util.Locale

/**
 * How a comic's status is polled: at most [attempts] fetches, [intervalMs] apart. [manual] is a check the user asked
 * for; it also fetches the comic's progress.
 */
class ComicPollConfig(val attempts: Int, val intervalMs: Long, val manual: Boolean) {
    companion object {
        /** Statuses (normalized) of a comic still being made; LOADING is the status before the first answer. */
        val processingStatuses: Set<String> = setOf("LOADING", "PENDING", "QUEUED", "PROCESSING", "GENERATING", "IN_PROGRESS")

        /** Statuses (normalized) of a comic that ended without a result. */
        val failedStatuses: Set<String> = setOf("FAILED", "ERROR", "CANCELLED", "CANCELED")

        /** Statuses (normalized) of a comic that is finished. */
        val finishedStatuses: Set<String> =
            setOf("SUCCESS", "SUCCEEDED", "FINISHED", "COMPLETE", "COMPLETED", "PROCESSED", "PROGRESSED", "DONE")
    }
}

/** A status as the polls compare it: trimmed and upper-cased; null is "". */
fun normalizeStatus(status: String?): String = status?.trim()?.uppercase(Locale.ROOT) ?: ""

/**
 * Whether polling is over for [status]: the comic finished or failed, or it waits PENDING with a nonzero [position]
 * (null counts as 0).
 */
fun isSettledStatus(status: String?, position: Int?): Boolean {
    val normalized = normalizeStatus(status)
    return normalized in ComicPollConfig.finishedStatuses ||
        normalized in ComicPollConfig.failedStatuses ||
        (normalized == "PENDING" && (position ?: 0) != 0)
}
