// Stand for what TextPositionMapper (Compose foundation's MultiWidgetSelectionDelegate) reads: the real TextLayoutResult
// (SelectableLayout), its MultiParagraph (LayoutLines), the layout coordinates (SelectionHandle), Selection and its AnchorInfo
// (eo3, SelectionAnchor), and getSelectionHandleCoordinates (HandlePositions.of), each handing on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.getSelectionHandleCoordinates
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** TextLayoutResult as the mapper reads it: offset is its size packed (width high, height low), positionAt its bidi run direction. */
class SelectableLayout(@JvmField val result: TextLayoutResult) {
    @JvmField val lines = LayoutLines(result.multiParagraph)
    @JvmField val offset: Long = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xffffffffL)
    @JvmField val layoutInput = LayoutText(AnnotatedText(result.layoutInput.text))

    fun positionAt(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    fun getBoundingBox(offset: Int): FloatRect = FloatRect(result.getBoundingBox(offset))
}

/** TextLayoutResult.layoutInput: annotated is its text. */
class LayoutText(@JvmField val annotated: AnnotatedText)

/**
 * MultiParagraph as the mapper reads it: rtl is didExceedMaxLines, textEnd its height, lineAt getLineForVerticalPosition,
 * lineStart getLineTop, lineEnd getLineEnd.
 */
class LayoutLines(@JvmField val multiParagraph: MultiParagraph) {
    @JvmField val rtl = multiParagraph.didExceedMaxLines
    @JvmField val textEnd = multiParagraph.height
    @JvmField val lineCount = multiParagraph.lineCount

    fun lineAt(y: Float): Int = multiParagraph.getLineForVerticalPosition(y)

    fun lineStart(line: Int): Float = multiParagraph.getLineTop(line)

    fun lineEnd(line: Int, visibleEnd: Boolean): Int = multiParagraph.getLineEnd(line, visibleEnd)
}

/** The text's (or its container's) LayoutCoordinates: active while attached; offsets packed as Offset packs them. */
class SelectionHandle(@JvmField val coordinates: LayoutCoordinates) {
    fun isActive(): Boolean = coordinates.isAttached

    fun isAttached(): Boolean = coordinates.isAttached

    fun localPositionOf(source: SelectionHandle, offset: Long): Long = coordinates.localPositionOf(source.coordinates, Offset(offset)).packedValue

    fun localToRoot(offset: Long): Long = coordinates.localToRoot(Offset(offset)).packedValue

    /** Compose foundation's visibleBounds (SelectionManager.kt). */
    fun visibleBounds(): FloatRect = FloatRect(coordinates.visibleBounds())
}

/** Selection: a its start, b its end, c handlesCrossed. */
class eo3(@JvmField val a: SelectionAnchor, @JvmField val b: SelectionAnchor, @JvmField val c: Boolean)

/** Selection.AnchorInfo. */
class SelectionAnchor(@JvmField val direction: ResolvedTextDirection, @JvmField val offset: Int, @JvmField val selectionId: Long)

object HandlePositions {
    /** getSelectionHandleCoordinates(layout, offset, isStart, areHandlesCrossed), packed as Offset packs it. */
    @JvmStatic
    fun of(layout: SelectableLayout, offset: Int, isStart: Boolean, crossed: Boolean): Long =
        getSelectionHandleCoordinates(layout.result, offset, isStart, crossed).packedValue
}
