// Stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the real menu data (its components).
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

class q44(@JvmField val data: TextContextMenuData) {
    override fun equals(other: Any?): Boolean = other is q44 && other.data == data
    override fun hashCode(): Int = data.hashCode()
    override fun toString(): String = data.toString()
}
