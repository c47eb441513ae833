// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession: the open menu's real session (close).
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

class c54(@JvmField val session: TextContextMenuSession) : TextContextMenuSession by session {
    override fun equals(other: Any?): Boolean = other is c54 && other.session == session
    override fun hashCode(): Int = session.hashCode()
}
