/*
 * Holds two suspend tasks that update Compose state around an asynchronous call. resolveLinkTask
 * sends the link and phone to api.resolveLink and records either success or an error resource.
 * loadSelectedUriTask loads a model for the selected uri and discards the result if the selection
 * changed meanwhile. Both rethrow CancellationException so cancellation still propagates, and both
 * clear their busy flag in finally.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

private suspend fun ComicLibrary.resolveLinkTask(
    project: AppEntry,
    link: String,
    isResolvingState: MutableState<Boolean>,
    phoneState: MutableState<String>,
    resultState: MutableState<Boolean?>,
    errorState: MutableState<Int?>,
    resolutionCount: IntBox
) {
    isResolvingState.value = true
    try {
        when (
            val result = api.resolveLink(
                project = project.id.orEmpty(),
                link = link,
                phone = phoneState.value
            )
        ) {
            is ApiSuccess -> {
                reset()
                resultState.value = false
                // The counter goes up once per successful resolution.
                resolutionCount.intValue++
            }
            is ApiFailure -> {
                errorState.value = errorMessageRes(result)
            }
        }
    } catch (c: CancellationException) {
        throw c
    } catch (t: Exception) {
        errorState.value = t.exceptionMessageRes()
    } finally {
        // Runs on success, failure, exception and cancellation alike.
        isResolvingState.value = false
    }
}

private suspend fun loadSelectedUriTask(
    loadUri: suspend (Uri) -> UriModel,
    loadFailedMessage: String,
    selectedUriState: MutableState<String?>,
    loadedUriState: MutableState<String?>,
    modelState: MutableState<UriModel?>,
    isLoadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    val uri = selectedUriState.value
    // With nothing selected, the loaded uri and model are cleared and loading stops, while
    // errorState keeps its value.
    if (uri == null) {
        loadedUriState.value = null
        modelState.value = null
        isLoadingState.value = false
        return
    }
    isLoadingState.value = true
    errorState.value = null
    // The old model is cleared before the load so it is never shown beside the new selection.
    loadedUriState.value = null
    modelState.value = null
    try {
        val model = loadUri(Uri.parse(uri))
        // Results for a uri that is no longer selected are ignored
        if (selectedUriState.value == uri) {
            modelState.value = model
            loadedUriState.value = uri
        }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        // On failure, the selection is dropped and the message is set only while this uri is still
        // selected.
        if (selectedUriState.value == uri) {
            selectedUriState.value = null
            errorState.value = loadFailedMessage
        }
    } finally {
        // If the selection changed, this stale run leaves the flag alone.
        if (selectedUriState.value == uri) {
            isLoadingState.value = false
        }
    }
}
