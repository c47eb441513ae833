// Stands for androidx.compose.ui.geometry.Rect (left, top, right, bottom in float pixels): the real rect it holds; intersect, translate
// (by a packed Offset) and copyOf hand on to the real one's.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class FloatRect(@JvmField val rect: Rect) {
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this(Rect(left, top, right, bottom))

    @JvmField val left = rect.left
    @JvmField val top = rect.top
    @JvmField val right = rect.right
    @JvmField val bottom = rect.bottom

    fun intersect(other: FloatRect): FloatRect = FloatRect(rect.intersect(other.rect))

    fun translate(offset: Long): FloatRect = FloatRect(rect.translate(Offset(offset)))

    companion object {
        @JvmField val ZERO = FloatRect(Rect.Zero)

        /** Compose foundation's invertedInfiniteRect (SelectionManager.kt): what a union of no rect gives. */
        @JvmField val INVERTED = FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

        /** rect.copy(left, top, bottom = bottom) as its callers pass it: bit 1 of defaults keeps left, bit 2 top; right is kept. */
        @JvmStatic
        fun copyOf(r: FloatRect, left: Float, top: Float, bottom: Float, defaults: Int): FloatRect =
            FloatRect(r.rect.copy(if (defaults and 1 != 0) r.left else left, if (defaults and 2 != 0) r.top else top, bottom = bottom))
    }

    override fun equals(other: Any?): Boolean = other is FloatRect && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
    override fun toString(): String = rect.toString()
}
