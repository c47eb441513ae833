// Stands for androidx.compose.ui.text.android.TextLayout (internal to Compose): its horizontal positions of an offset, here through the
// paragraph's getHorizontalPosition (primary direction or not).
package unnamed

import androidx.compose.ui.text.Paragraph

class LineLayout(@JvmField val paragraph: Paragraph) {
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = paragraph.getHorizontalPosition(offset, true)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = paragraph.getHorizontalPosition(offset, false)
}
