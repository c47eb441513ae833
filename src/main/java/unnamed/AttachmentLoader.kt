/*
 * Loads an artwork or animation detail for an app entry and query into Compose state holders, then
 * keeps refreshing it while its job is still processing. It also adds picked text files as
 * attachments. generateAndWait fetches once. On success it either hands the refresh to an
 * ArtworkPoller or, for comics, re-fetches on a fixed interval, then resets the library. attach
 * takes a persistable read grant for each uri and reads the file off the main thread. It checks
 * the file against the current list, gives back grants it does not keep, and publishes the list as
 * JSON with the first problem message.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AttachmentLoader(
    private val artworkKind: ArtworkKind,
    private val library: ComicLibrary,
    private val appEntry: AppEntry,
    private val query: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<Int?>,
    private val artworkState: MutableState<ArtworkDto?>,
    private val pendingState: MutableState<Boolean>,
    private val slotState: MutableState<Boolean?>
) {
    /**
     * The old error and message are cleared before the request so stale text is not shown;
     * loadingState is switched off in finally on every exit, including errors and cancellation.
     */
    suspend fun generateAndWait() {
        loadingState.value = true
        errorState.value = null
        messageState.value = null
        try {
            // Only ArtworkKind.ANIMATIONS uses the animation endpoint; every other kind uses the
            // artwork endpoint.
            val response = if (artworkKind == ArtworkKind.ANIMATIONS) {
                library.api.fetchAnimationDetail(appEntry.id ?: "", query)
            } else {
                library.api.fetchArtworkDetail(appEntry.id ?: "", query)
            }
            when (response) {
                is RequestSuccess<*> -> {
                    val artwork = response.value as ArtworkDto
                    artworkState.value = artwork
                    errorState.value = null
                    messageState.value = null
                    pendingState.value = false
                    slotState.value = null
                    // An ArtworkPoller is used only when the artwork has an active job and reports
                    // PROCESSING; each poll update is written to artworkState as it arrives, and
                    // the poller's final result replaces it.
                    if (artwork.hasActiveJob() && artwork.status.toJobStatus() == JobStatus.PROCESSING) {
                        val poller = ArtworkPoller(library.api, 0)
                        artworkState.value = poller.generateAndWait(appEntry.id ?: "", query) { update, _ -> artworkState.value = update }
                        library.reset()
                    } else if (artwork.type == "COMIC") {
                        // Comics are re-fetched up to 25 times, 12 s apart, while still processing.
                        var attempt = 0
                        // The status is read again on each pass, so the loop ends once a fetch
                        // returns a status other than PROCESSING; at worst it makes 25 waits of 12
                        // s, about 5 minutes.
                        while (artworkState.value?.status.toJobStatus() == JobStatus.PROCESSING && attempt < 25) {
                            attempt++
                            delay(12000L)
                            val fresh = Results.getOrThrow(library.api.fetchArtworkDetail(appEntry.id ?: "", query)) as ArtworkDto
                            // Details from the previous fetch are kept when the fresh response has
                            // none.
                            val details = fresh.details ?: artworkState.value?.details
                            artworkState.value = fresh.copy(details = details)
                        }
                        library.reset()
                    }
                }
                is RequestError -> {
                    // A RequestError becomes a string resource id for the UI rather than raw text.
                    messageState.value = errorMessageRes(response)
                }
                else -> throw ApiException()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being shown as an error.
            throw error
        } catch (error: Exception) {
            errorState.value = null
            messageState.value = error.exceptionMessageRes()
        } finally {
            loadingState.value = false
        }
    }

}

    suspend fun attach(
        currentAttachments: List<TextAttachment>,
        uris: List<Uri>,
        context: Context,
        attachmentsJsonState: MutableState<String>,
        attachMessageState: MutableState<String?>,
        attachingState: MutableState<Boolean>
    ) {
        val attachments = currentAttachments.toMutableList()
        // room is the number of free slots. For example, 7 current attachments and 5 uris give
        // room 3, so the last 2 uris are never tried.
        val room = (10 - attachments.size).coerceAtLeast(0)
        var message: String? = null
        for (uri in uris.take(room)) {
            val granted = runCatching {
                context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // A uri whose grant cannot be kept is skipped without being read; like every branch
            // here, it sets the message only if none is set yet.
            if (granted.isFailure) {
                if (message == null) {
                    message = (uri.lastPathSegment ?: "That file") +
                        ": access could not be kept. Choose it again from Files."
                }
                continue
            }
            try {
                // Reading runs on the IO dispatcher so file access stays off the caller's thread.
                val loaded = withContext(Dispatchers.IO) { readTextAttachment(uri, context) }
                val rejection = checkAttachment(attachments, loaded.attachment)
                when (rejection) {
                    null -> attachments.add(loaded.attachment)
                    AttachmentRejection.DUPLICATE -> if (message == null) {
                        message = loaded.attachment.name + " is already attached."
                    }
                    AttachmentRejection.TOTAL_SIZE_EXCEEDED -> if (message == null) {
                        message = "Text attachments can use up to 2 MB in total."
                    }
                    AttachmentRejection.LIMIT_REACHED -> if (message == null) {
                        message = "You can attach up to 10 text files."
                    }
                    else -> if (message == null) {
                        message = loaded.attachment.name + " could not be attached."
                    }
                }
                // Keep the permission only while some attachment still refers to this uri.
                if (rejection != null && attachments.none { it.uri == uri.toString() }) {
                    try {
                        context.contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } catch (ignored: Throwable) {
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // On a read or check failure, the grant is released; errors from the release are
                // ignored.
                if (message == null) {
                    message = (uri.lastPathSegment ?: "That file") + ": " + (error.message ?: "could not be opened.")
                }
                try {
                    context.contentResolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (ignored: Throwable) {
                }
            }
        }
        // When uris were dropped for lack of room, an earlier problem message still takes priority
        // over the cap notice.
        val finalMessage = if (uris.size > room) message ?: "You can attach up to 10 text files." else message
        // The whole list, existing plus accepted attachments, is written back as JSON before
        // attaching is cleared.
        attachmentsJsonState.value = Json.encodeToString(ListSerializer(TextAttachment.serializer()), attachments)
        attachMessageState.value = finalMessage
        attachingState.value = false
    }
