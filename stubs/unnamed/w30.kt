// Stands for kotlinx.coroutines.channels.ReceiveChannel (minified): c is cancel(cause).
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface w30 : ReceiveChannel<Any?> {
    fun c(cause: CancellationException?) = cancel(cause)
}
