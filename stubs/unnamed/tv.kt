// Stands for androidx.compose.ui.Alignment (a two-dimensional alignment such as Center) under its minified name: the real alignment it wraps.
package unnamed

import androidx.compose.ui.Alignment

class tv(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is tv && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
