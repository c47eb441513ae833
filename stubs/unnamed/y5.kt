// Stands for flow collectors of androidx.compose the app's minified code merged under one name, picked by kind: kind 0
// runs a block for each value in the given scope, cancelling the run for the value before (the job is kept in an
// ObjectRef, tf3), so only the latest value's block goes on.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
                val job = first as tf3
                val scope = second as CoroutineScope
                val block = third as suspend (Any?) -> Unit
                (job.i as Job?)?.cancel()
                job.i = scope.launch { block(value) }
            }
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
