// Stands for androidx.compose.ui.text.TextLayoutResult as the Java code reads it: multiParagraph, size (packed IntSize: width high,
// height low), bidiDirection (getBidiRunDirection) and paragraphDirection (getParagraphDirection).
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutData(@JvmField val result: TextLayoutResult, @JvmField val multiParagraph: MultiParagraphData) {
    @JvmField val size: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    fun bidiDirection(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    fun paragraphDirection(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)
}
