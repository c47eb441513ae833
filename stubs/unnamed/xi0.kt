// Stands for ContentInViewNode.isMaxVisible's default-argument bridge (minified): U0 tells whether a rectangle is
// already as visible as it can be in the node's viewport (the size and mask arguments are the bridge's own).
package unnamed

import androidx.compose.ui.geometry.Rect

object xi0 {
    @JvmStatic
    fun U0(node: yy.ContentInView, rect: Rect, size: Long, unused: Long, mask: Int): Boolean = node.U0(rect)
}
