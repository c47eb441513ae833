// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager, as far as its appear walk uses it: m buffers a
// view-appeared event for a semantics node (with its index among its siblings), p is the bounds-update channel its event loop waits on
// (e sends a signal; one pending signal is enough).
package unnamed

import kotlinx.coroutines.channels.Channel

class g8 {
    /** The nodes that appeared since the events were last sent, with their index among their siblings. */
    val appeared: MutableList<Pair<Int, xp3>> = ArrayList()

    @JvmField
    val p = Signal()

    fun m(index: Int, node: xp3) {
        appeared.removeAll { it.second.f == node.f }
        appeared.add(index to node)
    }

    /** Hands the buffered appear events to [send] in order and clears them. */
    fun sendAppeared(send: (Int, xp3) -> Unit) {
        val events = appeared.toList()
        appeared.clear()
        for ((index, node) in events) send(index, node)
    }

    class Signal {
        val channel: Channel<Unit> = Channel(1)

        fun e(value: Any?): Boolean = channel.trySend(Unit).isSuccess
    }
}
