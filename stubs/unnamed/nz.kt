// Stands for kotlinx.coroutines.channels.ChannelIterator, as the channel's own iterator (BufferedChannelIterator,
// private to the library, so a small replacement over the channel's iterator): b is hasNext, called with the caller's
// continuation, c is next.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class nz(@JvmField val channel: oz) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun b(continuation: Continuation<Any?>): Any? =
        suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
