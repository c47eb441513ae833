// Stands for androidx.compose.ui.node.NodeCoordinator (internal to Compose UI), as far as a bring-into-view request reads it:
// the real coordinates; Y0() is its tail node (v: isAttached), k its measured size (a packed IntSize).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class up2(@JvmField val coordinates: LayoutCoordinates) {
    @JvmField
    val k: Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun Y0(): Tail = Tail(coordinates.isAttached)

    /** The coordinator's tail Modifier.Node: v is isAttached. */
    class Tail(@JvmField val v: Boolean)
}
