/*
 * Hands pollImages, with the loading map, library, stage string, error state and value, to
 * repeatWhileInStage for the STARTED stage, but only when startOnce is true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private suspend fun ConditionalStartTask(
    startOnce: Boolean,
    lifecycle: ScreenLifecycle,
    getValue: Long,
    isLoadingState: MutableState<Map<MediaKind, TaskGroup>>,
    library: ComicLibrary,
    chainStage: String,
    errorMessageState: State<String>,
) {
    if (startOnce) {
        repeatWhileInStage(
            lifecycle,
            LifecycleStage.STARTED
        ) { pollImages(isLoadingState, library, chainStage, errorMessageState, getValue) }
    }
}
