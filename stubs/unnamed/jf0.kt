// Stands for a node setter of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier, SetMeasurePolicy...): h hands the node and value to the real one.
package unnamed

class jf0(@JvmField val setter: (Any?, Any?) -> Unit) : ge1, NodeUpdater, NodeSetter {
    override fun h(p1: Any?, p2: Any?): Any? {
        setter(p1, p2)
        return Unit
    }
}
