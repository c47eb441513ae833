// Stands for kotlinx.coroutines.channels.Channel (minified; the library's BufferedChannel is what it creates): e is
// trySend, its result as the minified code tells it apart: Unit when sent, f40 when closed (with the cause), g40 when
// the channel could not take it now.
package unnamed

import kotlinx.coroutines.channels.Channel

interface oz : Channel<Any?>, w30 {
    fun e(element: Any?): Any {
        val result = trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> f40(result.exceptionOrNull())
            else -> g40
        }
    }

    companion object {
        /** The real channel under this name. */
        @JvmStatic
        fun of(channel: Channel<Any?>): oz = channel as? oz ?: object : oz, Channel<Any?> by channel {}
    }
}
