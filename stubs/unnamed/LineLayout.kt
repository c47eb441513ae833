// Stands for androidx.compose.ui.text.android.TextLayout (internal to Compose): its horizontal positions of an offset, here through the
// paragraph's getHorizontalPosition (primary direction or not); for OffsetCache, the paragraph's own TextLayout (AndroidParagraph's
// private layout, reached by reflection): its android Layout, line ends and positions upstream or not.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.android.TextLayout

class LineLayout(@JvmField val paragraph: Paragraph) {
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = paragraph.getHorizontalPosition(offset, true)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = paragraph.getHorizontalPosition(offset, false)

    private val textLayout: TextLayout by lazy {
        AndroidParagraph::class.java.getDeclaredField("layout").apply { isAccessible = true }.get(paragraph) as TextLayout
    }

    val layout: android.text.Layout get() = textLayout.layout

    fun lineEnd(line: Int): Int = textLayout.getLineEnd(line)

    fun primaryOffset(offset: Int, upstream: Boolean): Float = textLayout.getPrimaryHorizontal(offset, upstream)

    fun secondaryOffset(offset: Int, upstream: Boolean): Float = textLayout.getSecondaryHorizontal(offset, upstream)
}
