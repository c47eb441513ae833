// Stands for androidx.compose.foundation.shape.RoundedCornerShape: the real shape it wraps.
package unnamed

import androidx.compose.ui.graphics.Shape

class dj3(@JvmField val shape: Shape) : unnamed.Shape, RoundedShape, ColorSpec, Shape by shape {
    override fun equals(other: Any?): Boolean = other is dj3 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}
