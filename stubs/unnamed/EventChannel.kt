// Written from its one caller (Dispatcher): a channel of events, over kotlinx.coroutines' unlimited Channel; send does not suspend.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel {
    val channel = Channel<Any>(Channel.UNLIMITED)

    fun send(event: Any) {
        channel.trySend(event)
    }
}
