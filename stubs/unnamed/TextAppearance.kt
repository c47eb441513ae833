// Stands for androidx.compose.ui.text.TextStyle (p84's other name).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

interface TextAppearance {
    companion object {
        /**
         * copy(color, fontSize, fontWeight, fontFamily, letterSpacing) of the style; defaults is TextStyle.copy's mask (bit 0 color,
         * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing): a set bit keeps the style's own value. lineHeight and
         * textDecoration come with their mask bits always set by the callers.
         */
        @JvmStatic
        fun copy(
            style: TextAppearance, color: Long, fontSize: Long, fontWeight: FontWeights?, fontFamily: Any?, letterSpacing: Long,
            @Suppress("UNUSED_PARAMETER") lineHeight: Long, @Suppress("UNUSED_PARAMETER") textDecoration: Any?, defaults: Int
        ): TextAppearance {
            val base = (style as p84).style
            return p84(
                base.copy(
                    color = if (defaults and 1 != 0) base.color else Color(color.toULong()),
                    fontSize = if (defaults and 2 != 0) base.fontSize else unpack(fontSize),
                    fontWeight = if (defaults and 4 != 0) base.fontWeight else (fontWeight as xc1?)?.weight,
                    fontFamily = if (defaults and 32 != 0) base.fontFamily else fontFamily as FontFamily?,
                    letterSpacing = if (defaults and 128 != 0) base.letterSpacing else unpack(letterSpacing),
                )
            )
        }

        /** The TextUnit of a packed value: its unit in bits 32 to 39 (1 sp, 2 em), its float value in the low 32 bits. */
        private fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
