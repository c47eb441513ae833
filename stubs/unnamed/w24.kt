// Stands for androidx.compose.ui.text.font.FontFamily: the real family a span or a text names (null: the default family); d is Monospace.
package unnamed

import androidx.compose.ui.text.font.FontFamily

class w24(@JvmField val family: FontFamily?) {
    companion object {
        /** FontFamily.Monospace. */
        @JvmField
        val d: w24 = w24(FontFamily.Monospace)
    }

    override fun equals(other: Any?): Boolean = other is w24 && other.family == family
    override fun hashCode(): Int = family.hashCode()
}
