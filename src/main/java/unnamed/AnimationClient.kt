/*
 * Wraps a CharacterRepository, turning failed results into exceptions through Results.getOrThrow.
 * generateAndWait polls an artwork every five seconds until it reaches a final state. On each
 * round it may also query a linked prediction task and, when that task ends, call finishAnimation
 * to save the output. Progress text goes to the ProgressListener on every round. The four request
 * methods each forward a single repository call and unwrap its result.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class AnimationClient(
    api: CharacterRepository,
    variant: Int,
) {
    val api: CharacterRepository

    init {
        when (variant) {
            1 -> this.api = api
            else -> this.api = api
        }
    }

    /**
     * Polls the animation every 5 seconds, at most 180 times, reporting progress along the way,
     * and returns the saved artwork once it has succeeded.
     */
    suspend fun generateAndWait(
        spaceId: String,
        bearer: String,
        onProgress: ProgressListener,
    ): ArtworkDto {
        var attempt = 0
        while (true) {
            // With a 5000 ms delay after every round, 180 rounds mean at least 900 s of waiting
            // before this 408 error.
            if (attempt >= 180) {
                throw ApiException(
                    "Your animation is still processing. Check status again or open it from the Library; do not generate it again.",
                    408,
                    4,
                )
            }
            val artwork = Results.getOrThrow(api.fetchAnimationDetail(spaceId, bearer)) as ArtworkDto
            val status = artwork.status
            // Ordinal 1 returns the artwork, 2 and 3 throw, and any other ordinal keeps polling.
            when (AuthComposablesKt.parseLoadState(status).ordinal) {
                1 -> return artwork

                2, 3 -> throw AnimationFailedException(
                    artwork.failedMessage ?: "Animation generation ${status?.lowercase()}.",
                )
            }

            // The label prefers projectStatus, then the raw status, then fixed text.
            onProgress.report(artwork, artwork.projectStatus ?: status ?: "Generating animation…")
            // A null or blank taskId falls back to a non-blank outputUrl, and without either the
            // round only waits.
            val taskId = artwork.taskId?.takeIf { !it.isBlank() } ?: artwork.outputUrl?.takeIf { !it.isBlank() }
            if (taskId != null) {
                val task = Results.getOrThrow(api.fetchPrediction(spaceId, taskId)) as PredictionStatus
                val outputUrl = task.outputUrl
                onProgress.report(artwork, "Animation ${task.status.lowercase()}…")
                when (AuthComposablesKt.parseLoadState(task.status).ordinal) {
                    1 -> {
                        onProgress.report(artwork, "Saving animation…")
                        // The save uses the task's outputUrl when it is non-blank, otherwise the
                        // task id.
                        val saved = Results.getOrThrow(
                            api.finishAnimation(spaceId, bearer, outputUrl?.takeIf { !it.isBlank() } ?: taskId),
                        ) as ArtworkDto
                        // A saved record that is neither succeeded nor failed nor cancelled falls
                        // through, and polling continues.
                        if (AuthComposablesKt.parseLoadState(saved.status) == LoadState.SUCCEEDED) return saved
                        if (listOf(LoadState.FAILED, LoadState.CANCELLED).contains(AuthComposablesKt.parseLoadState(saved.status))) {
                            throw AnimationFailedException(saved.failedMessage ?: "Animation could not be saved.")
                        }
                    }

                    2, 3 -> {
                        // finishAnimation is still called for a failed task. If it returns
                        // ApiFailure, its message wins; otherwise the text comes from the task's
                        // non-null JSON primitive details, then errorMessage, then the status.
                        val saveResult = api.finishAnimation(spaceId, bearer, outputUrl?.takeIf { !it.isBlank() } ?: taskId)
                        val message = if (saveResult !is ApiFailure) {
                            val details = task.details as? JsonPrimitive
                            (if (details != null) (if (details is JsonNull) null else details.content) else null)
                                ?: task.errorMessage
                                ?: "Animation generation ${task.status}."
                        } else {
                            saveResult.message
                        }
                        throw AnimationFailedException(Objects.requireNonNull(message))
                    }
                }
            }
            // The wait comes after every round, including the first, so the first check happens
            // immediately.
            delay(5000L)
            attempt++
        }
    }

    /**
     * Forwards listPurchases, and this is the only call here that accepts a null bearer.
     */
    suspend fun requestPreview(
        spaceId: String,
        bearer: String?,
    ): Any? = Results.getOrThrow(api.listPurchases(spaceId, bearer))

    /**
     * Forwards restorePurchase and throws on a failed result.
     */
    suspend fun requestStatus(
        spaceId: String,
        bearer: String,
    ): Any? = Results.getOrThrow(api.restorePurchase(spaceId, bearer))

    /**
     * Forwards setupGooglePlay and throws on a failed result.
     */
    suspend fun requestDetails(
        spaceId: String,
        bearer: String,
    ): Any? = Results.getOrThrow(api.setupGooglePlay(spaceId, bearer))

    /**
     * Forwards verifyPurchase with the given record and throws on a failed result.
     */
    suspend fun requestTemplate(
        spaceId: String,
        bearer: String,
        options: PurchaseRecord,
    ): Any? = Results.getOrThrow(api.verifyPurchase(spaceId, bearer, options))
}
