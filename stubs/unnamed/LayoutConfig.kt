// Stands for androidx.compose.ui.text.ParagraphInfo (internal to Compose), one paragraph of a MultiParagraph with its ranges and position:
// paragraph its Paragraph (TextParagraph), [startIndex, endIndex) its characters, [startLineIndex, endLineIndex) its lines, top and bottom
// its place; localIndex is toLocalIndex.
package unnamed

import androidx.compose.ui.text.Paragraph

class LayoutConfig(
    paragraph: Paragraph,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int,
    @JvmField val endLineIndex: Int,
    @JvmField val top: Float,
    @JvmField val bottom: Float,
) {
    @JvmField val paragraph: TextParagraph = TextParagraph(paragraph)

    /** The index within the paragraph of a global index, clamped to the paragraph. */
    fun localIndex(index: Int): Int = index.coerceIn(startIndex, endIndex) - startIndex

    override fun toString(): String = "ParagraphInfo(startIndex=$startIndex, endIndex=$endIndex, startLineIndex=$startLineIndex, " +
        "endLineIndex=$endLineIndex, top=$top, bottom=$bottom)"
}
