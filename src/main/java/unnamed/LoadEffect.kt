package unnamed

import kotlin.coroutines.Continuation

/** Keyed on the account: takes up the account's creation under way (its status polled until it ends), or starts clean for another account. */
class LoadEffect(private val viewModel: CreationViewModel, private val arguments: AppEntry, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock {
    override fun h(scope: Any?, continuation: Any?): Any? = runEffectBody(continuation) {
        viewModel.collectPanels(arguments, false)
    }
}
