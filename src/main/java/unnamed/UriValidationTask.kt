/*
 * Validates pending uri strings one at a time with parseUri and stores each model in urlModels
 * under its string. Uris that are already cached or already modelled are skipped. The first
 * failure sets the error message, and that uri and every later one are removed from both the
 * pending list and the models.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun UriValidationTask(parseUri: suspend (Uri) -> UriModel, validationErrorMessage: String, pendingUris: MutableState<List<String>>, urlModels: MutableState<Map<String, UriModel>>, isValidatingState: MutableState<Boolean>, pushUriValidationError: MutableState<String?>) {
    val pendingValidationUris = pendingUris.value.filter {
        cachedUriModel(it) == null && urlModels.value[it] == null
    }
    if (pendingValidationUris.isEmpty()) {
        isValidatingState.value = false
        return
    }
    isValidatingState.value = true
    pushUriValidationError.value = null
    var failedUri: Set<String> = emptySet()
    try {
        for ((index, uri) in pendingValidationUris.withIndex()) {
            try {
                val model = parseUri(Uri.parse(uri))
                // A model is kept only if its uri is still pending after the suspending parse.
                if (pendingUris.value.contains(uri)) urlModels.value += uri to model

            } catch (c: CancellationException) {
                throw c
            } catch (e: Exception) {
                // The failing uri and every uri not yet validated are dropped
                failedUri = pendingValidationUris.drop(index).toSet()
                pushUriValidationError.value = validationErrorMessage
                break
            }
        }
    } finally {
        if (failedUri.isNotEmpty()) {
            pendingUris.value = pendingUris.value.filter { it !in failedUri }
            urlModels.value = urlModels.value - failedUri
        }
        // Cleared even on cancellation, because this runs in finally.
        isValidatingState.value = false
    }
}
