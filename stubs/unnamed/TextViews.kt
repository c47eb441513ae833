// Stands for androidx.compose.material3.TextKt (r74's other name): text is Text(String), with the letterSpacing and lineHeight
// r74.b leaves out put into the style.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class TextViews {
    companion object {
        /**
         * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
         * overflow, softWrap, maxLines, minLines, style); fontWeight is an xc1 (FontWeightSpec, FontWeights), style a p84
         * (TextStyleSpec, TextAppearance); defaults is Text's mask (bit 8 letterSpacing, 11 lineHeight).
         */
        @JvmStatic
        fun text(
            text: String, modifier: cj2?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
            letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
            maxLines: Int, minLines: Int, style: Any?, composer: ze1, changed: Int, changed1: Int, defaults: Int
        ) {
            val spaced = defaults and (1 shl 8) == 0
            val lined = defaults and (1 shl 11) == 0
            var resolved = style as p84?
            if (spaced || lined) {
                val base = resolved?.style ?: composer.j(LocalTextStyle) as TextStyle
                resolved = p84(
                    base.copy(
                        letterSpacing = if (spaced) unpack(letterSpacing) else base.letterSpacing,
                        lineHeight = if (lined) unpack(lineHeight) else base.lineHeight
                    )
                )
            }
            r74.b(
                text, modifier, color, fontSize, fontWeight as xc1?, fontFamily, letterSpacing, textDecoration, textAlign as f44?,
                lineHeight, overflow, softWrap, maxLines, minLines, resolved, composer, changed, changed1, defaults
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
