package unnamed

import kotlin.coroutines.Continuation

/** Keyed on the finished flag: once the creation has finished, the library is refreshed and onCompleted is told. */
class CompletionEffect(
    private val viewModel: CreationViewModel, private val onCompleted: NumberProvider?, private val uiState: ly3,
    completion: Continuation<*>?, private val kind: Int,
) : SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        if ((uiState.value as CreationUiState).finished) {
            viewModel.invalidateLibrary()
            onCompleted?.invoke()
        }
    }
}
