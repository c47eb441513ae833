// Stands for androidx.compose.ui.Alignment.Vertical: the real alignment it wraps.
package unnamed

import androidx.compose.ui.Alignment

open class sv(@JvmField val alignment: Alignment.Vertical) : VerticalAlign, Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is sv && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
