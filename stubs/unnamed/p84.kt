// Stands for androidx.compose.ui.text.TextStyle: the real style; a(style, color, ..., mask) is its copy, a set mask bit keeping that value.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class p84(@JvmField val style: TextStyle) : unnamed.TextStyle, TextStyleSpec, TextAppearance {
    override fun equals(other: Any?): Boolean = other is p84 && other.style == style
    override fun hashCode(): Int = style.hashCode()

    companion object {
        /**
         * copy(color, fontSize, fontWeight, letterSpacing, lineHeight): each is kept from the style when its bit of the
         * callers' mask is set (TextStyle.copy's parameter order: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
         * 17 lineHeight); the family and decoration are always kept.
         */
        @JvmStatic
        fun a(
            style: p84, color: Long, fontSize: Long, fontWeight: xc1?, @Suppress("UNUSED_PARAMETER") fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") textDecoration: Any?, defaults: Int
        ): p84 {
            val base = style.style
            // A packed TextUnit: its type above bit 32 (1 sp, 2 em), its value's float bits below.
            fun unit(raw: Long): TextUnit = when (raw and 0xFF_0000_0000L) {
                0x1_0000_0000L -> Float.fromBits(raw.toInt()).sp
                0x2_0000_0000L -> Float.fromBits(raw.toInt()).em
                else -> TextUnit.Unspecified
            }
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            return p84(
                base.copy(
                    color = if (given(0)) Color(color.toULong()) else base.color,
                    fontSize = if (given(1)) unit(fontSize) else base.fontSize,
                    fontWeight = if (given(2)) fontWeight?.weight else base.fontWeight,
                    letterSpacing = if (given(7)) unit(letterSpacing) else base.letterSpacing,
                    lineHeight = if (given(17)) unit(lineHeight) else base.lineHeight,
                )
            )
        }
    }
}
