// Stands for androidx.compose.ui.text.font.FontSynthesis: a is its value (0 none, 1 weight, 2 style, 65535 all).
package unnamed

import androidx.compose.ui.text.font.FontSynthesis

class wc1(@JvmField val a: Int) {
    companion object {
        /** The real synthesis for a value: the flags 1 (weight) and 2 (style), 0 for none, every other value all. */
        @JvmStatic
        fun real(value: Int): FontSynthesis = when (value) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
    }
}
