package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/**
 * Keyed on the result's id, it waits for that creation to end: a finished character not handed on yet goes to onResult, once (its id is remembered across
 * recreation), and the creator closes; with no onResult the creator stays on the result.
 */
class ResultEffect(
    private val onResult: ActionBlock?, private val viewModel: CreationViewModel, private val onDismiss: NumberProvider,
    private val uiState: ly3, private val handledResultState: StateHolder2, private val styleState: StateHolder2, completion: Continuation<*>?,
) : SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        val state = snapshotFlow { uiState.value as CreationUiState }.first { it.artwork == null || it.finished || !it.busy }
        val artwork = state.artwork ?: return@runEffectBody
        if (!state.finished || handledResultState.value == artwork.id) return@runEffectBody
        handledResultState.value = artwork.id
        if (onResult != null) {
            onResult.invoke(artwork)
            viewModel.reset()
            onDismiss.invoke()
        }
    }
}
