// Stands for androidx.compose.ui.text.MultiParagraph as the Java code reads it: lineCount, intrinsics, its paragraphs' infos (LayoutConfig,
// which Compose keeps internal, so they are handed in), lineForOffset, lineBottom and checkOffset (IllegalArgumentException outside
// [0, text length]).
package unnamed

import androidx.compose.ui.text.MultiParagraph

class MultiParagraphData(@JvmField val multiParagraph: MultiParagraph, paragraphs: List<LayoutConfig>) {
    @JvmField val lineCount: Int = multiParagraph.lineCount
    @JvmField val intrinsics: ParagraphIntrinsics = ParagraphIntrinsics(AnnotatedText(multiParagraph.intrinsics.annotatedString))
    @JvmField val paragraphs: java.util.ArrayList<Any?> = java.util.ArrayList(paragraphs)

    fun lineForOffset(offset: Int): Int = multiParagraph.getLineForOffset(offset)

    fun lineBottom(line: Int): Float = multiParagraph.getLineBottom(line)

    fun checkOffset(offset: Int) {
        val length = multiParagraph.intrinsics.annotatedString.text.length
        require(offset in 0..length) { "offset($offset) is out of bounds [0, $length]" }
    }
}

/** androidx.compose.ui.text.MultiParagraphIntrinsics as the Java code reads it: its annotatedString (an AnnotatedText). */
class ParagraphIntrinsics(@JvmField val annotatedString: Any)
