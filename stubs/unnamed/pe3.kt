// Stands for androidx.compose.ui.geometry.Rect: the real rectangle.
package unnamed

import androidx.compose.ui.geometry.Rect

class pe3(@JvmField val rect: Rect) {
    override fun equals(other: Any?): Boolean = other is pe3 && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = rect.toString()
}
