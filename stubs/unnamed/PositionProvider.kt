// Stands for androidx.compose.ui.window.PopupPositionProvider: calculatePosition(IntRect, Long, LayoutDirection, Long) is its
// calculatePosition with the window size, content size and result packed as IntSize and IntOffset pack them, the form Java calls.
package unnamed

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long {
        val size = { packed: Long -> IntSize((packed shr 32).toInt(), packed.toInt()) }
        val offset = calculatePosition(anchorBounds, size(windowSize), layoutDirection, size(popupContentSize))
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}
