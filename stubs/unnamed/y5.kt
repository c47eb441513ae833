// Stands for flow collectors of androidx.compose the app's minified code merged under one name, picked by kind: kind 0
// is AnchoredDraggable's restartable collector (each new input cancels the drag started for the input before, with
// t5, waits for it to end, and starts the block for the new input; when the block ends it cancels the whole
// restartable scope with t5, which restartable's caller takes as the drag being done); kind 1 is AnimatedVisibility's
// shouldDisposeAfterExit collector (once the exit has finished, the produced value is what the child's dispose block
// says for the transition's current and target states; before that it is false).
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class y5(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : p91 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val previousDrag = first as tf3
                val scope = second as CoroutineScope
                val block = third as suspend (Any?) -> Unit
                (previousDrag.i as Job?)?.let {
                    it.cancel(t5())
                    it.join()
                }
                previousDrag.i = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                    scope.cancel(t5())
                }
            }
            1 -> {
                val producer = first as ProduceStateScope<Any?>
                val transition = second as rb4
                val shouldDispose = third as State<*>
                producer.value = if (value == true) {
                    (shouldDispose.value as (Any?, Any?) -> Boolean).invoke(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
