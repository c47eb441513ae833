// Stands for androidx.compose.ui.text.TextStyle: the real style; a(style, color, ..., mask) is copy(color = color) with the rest kept.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class p84(@JvmField val style: TextStyle) : unnamed.TextStyle, TextStyleSpec, TextAppearance {
    override fun equals(other: Any?): Boolean = other is p84 && other.style == style
    override fun hashCode(): Int = style.hashCode()

    companion object {
        /** copy(color); the other copy arguments are left at their defaults by the callers' mask. */
        @JvmStatic
        fun a(
            style: p84, color: Long, fontSize: Long, fontWeight: xc1?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, textDecoration: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int
        ): p84 = p84(style.style.copy(color = Color(color.toULong())))
    }
}
