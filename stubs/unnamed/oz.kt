// Stands for kotlinx.coroutines.channels.Channel (minified; the library's BufferedChannel is what it creates); e (trySend) is w30's.
package unnamed

import kotlinx.coroutines.channels.Channel

interface oz : Channel<Any?>, w30 {
    companion object {
        /** The real channel under this name. */
        @JvmStatic
        fun of(channel: Channel<Any?>): oz = channel as? oz ?: object : oz, Channel<Any?> by channel {}
    }
}
