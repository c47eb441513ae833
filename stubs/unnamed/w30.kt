// Stands for kotlinx.coroutines.channels.ReceiveChannel (minified): c is cancel(cause); e is trySend(element), on the channel
// that both receives and sends (the library's BufferedChannel is both, as oz is), its result as the minified code tells it
// apart: Unit when sent, f40 when closed (with the cause), g40 when the channel could not take it now.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

interface w30 : ReceiveChannel<Any?> {
    fun c(cause: CancellationException?) = cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun e(element: Any?): Any {
        val result = (this as SendChannel<Any?>).trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> f40(result.exceptionOrNull())
            else -> g40
        }
    }
}
