// Stands for androidx.compose.ui.geometry.Rect (left, top, right, bottom in float pixels): the real rect it holds.
package unnamed

import androidx.compose.ui.geometry.Rect

class FloatRect(@JvmField val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    override fun equals(other: Any?): Boolean = other is FloatRect && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = rect.toString()
}
