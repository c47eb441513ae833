// Stands for androidx.compose.ui.text.AndroidParagraph as the Java code reads it: layout is its line layout (LineLayout).
package unnamed

import androidx.compose.ui.text.Paragraph

class TextParagraph(@JvmField val paragraph: Paragraph) {
    @JvmField val layout: LineLayout = LineLayout(paragraph)
}
