// Stands for androidx.compose.ui.node.NodeCoordinator (internal to Compose UI), as far as a bring-into-view request reads it:
// the real coordinates; Y0() is its tail node (v: isAttached), k its measured size (a packed IntSize). Its draw block (ComposeLambda
// kind 22) keeps C, its layout node, X/W the canvas and parent layer it last drew into, a0 whether the last draw was skipped (the node
// was not placed); d0 is onCommitAffectingLayer. CaseDispatcher's kinds 4 and 5 read isActive, update and layer.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class up2(@JvmField val coordinates: LayoutCoordinates) {
    @JvmField
    val k: Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    fun Y0(): Tail = Tail(coordinates.isAttached)

    @JvmField
    var C: b02? = null

    @JvmField
    var X: t20? = null

    @JvmField
    var W: yg1? = null

    @JvmField
    var a0: Boolean = false

    /** Its layer (OwnedLayer): a NodeLayerImpl over its node once it draws in one. */
    @JvmField
    var layer: NodeLayer? = null

    /** isValidOwnerScope: the coordinator is still attached. */
    fun isActive(): Boolean = coordinates.isAttached

    /** updateLayerParameters: its node's layer is drawn again with the new parameters. */
    fun update(invokeOnLayoutChange: Boolean) {
        C?.invalidateDraw()
    }

    companion object {
        /** onCommitAffectingLayer: a value the coordinator read while drawing changed, so its node's layer is drawn again. */
        @JvmField
        val d0: el2 = el2(9)
    }

    /** The coordinator's tail Modifier.Node: v is isAttached. */
    class Tail(@JvmField val v: Boolean)
}
