// Stands for the text toolbar's session (AndroidTextContextMenuToolbarProvider.TextContextMenuSessionImpl, private in the library):
// close ends the wait of awaitClose.
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlinx.coroutines.channels.Channel

class ActionModeSession : TextContextMenuSession {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    override fun close() {
        channel.trySend(Unit)
    }

    suspend fun awaitClose() {
        channel.receive()
    }
}
