// Stands for kotlinx.coroutines.channels.ReceiveChannel (minified): c is cancel(cause); e is trySend(element), on the channel
// that both receives and sends (the library's BufferedChannel is both, as oz is).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

interface w30 : ReceiveChannel<Any?> {
    fun c(cause: CancellationException?) = cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun e(element: Any?) {
        (this as SendChannel<Any?>).trySend(element)
    }
}
