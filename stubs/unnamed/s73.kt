// Stands for kotlinx.coroutines.channels.ProducerCoroutine (private to the library, so a small replacement): the
// producer of a channel; j0 starts its block (AbstractCoroutine.start), which sends into the channel, closed when the
// block ends (with its failure, if any). Cancelling the channel cancels the block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class s73(private val parentContext: CoroutineContext, private val target: Channel<Any?>) :
    ProducerScope<Any?>, oz, Channel<Any?> by target {
    private var job: Job? = null

    override val coroutineContext: CoroutineContext
        get() = job?.let { parentContext + it } ?: parentContext

    override val channel: SendChannel<Any?>
        get() = this

    @Suppress("UNCHECKED_CAST")
    fun j0(start: StartMode, receiver: Any?, block: Function2<Any?, Continuation<Any?>, Any?>) {
        job = CoroutineScope(parentContext).launch(start = start.mode) {
            try {
                (block as suspend (Any?) -> Unit).invoke(receiver)
                target.close()
            } catch (e: Throwable) {
                target.close(e)
                throw e
            }
        }
    }

    override fun cancel(cause: CancellationException?) {
        job?.cancel(cause)
        target.cancel(cause)
    }
}
