// Stands for androidx.compose.ui.Alignment.Horizontal: the real alignment it wraps.
package unnamed

import androidx.compose.ui.Alignment

open class rv(@JvmField val alignment: Alignment.Horizontal) : HorizontalAlign, Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is rv && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
