package unnamed

import androidx.compose.runtime.MutableState

private suspend fun ConditionalStartTask(
    startOnce: Boolean,
    lifecycle: ScreenLifecycle,
    getValue: Long,
    isLoadingState: MutableState<Boolean>,
    library: ComicLibrary,
    chainStage: String,
    errorMessageState: MutableState<Boolean>,
) {
    // When startOnce is false this returns without starting anything.
    if (startOnce) {
        repeatWhileInStage(
            lifecycle,
            LifecycleStage.STARTED
        ) { startedTask(getValue, isLoadingState, library, chainStage, errorMessageState) }
    }
}
