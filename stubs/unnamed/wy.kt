// Stands for BringIntoViewResponderNode's bounds lambda (minified): the requested rectangle of a child in the node's own
// coordinates (the child's whole size when the provider gives none), or null while either is detached.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class wy(
    @JvmField val node: yy,
    @JvmField val childCoordinates: LayoutCoordinates,
    @JvmField val boundsProvider: b7,
) : () -> Rect? {
    override fun invoke(): Rect? {
        val coordinates = node.coordinates() ?: return null
        if (!coordinates.isAttached || !childCoordinates.isAttached) return null
        val rect = boundsProvider() ?: Rect(Offset.Zero, childCoordinates.size.toSize())
        return rect.translate(coordinates.localPositionOf(childCoordinates, Offset.Zero))
    }

    fun a(): Rect? = invoke()
}
