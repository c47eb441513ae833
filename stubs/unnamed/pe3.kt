// Stands for androidx.compose.ui.geometry.Rect: the real rectangle.
package unnamed

import androidx.compose.ui.geometry.Rect

class pe3(@JvmField val rect: Rect) {
    val left: Float get() = rect.left
    val top: Float get() = rect.top
    val right: Float get() = rect.right
    val bottom: Float get() = rect.bottom

    override fun equals(other: Any?): Boolean = other is pe3 && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = rect.toString()
}
