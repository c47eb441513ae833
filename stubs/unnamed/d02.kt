// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (internal to Compose UI): the real content draw scope; i is its
// canvasDrawScope, whose d() is the size being drawn (packed).
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class d02(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField
    val i = CanvasScope(scope)

    class CanvasScope(private val scope: ContentDrawScope) {
        /** size. */
        fun d(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
    }
}
