// Stands for the value-reading lambdas of androidx.compose.foundation.text.selection.SelectionMagnifierKt: kind 0 gives
// the animated magnifier centre (the animatable's state), kind 1 the target centre that snapshotFlow follows.
package unnamed

class bp3(@JvmField val state: ly3, @JvmField val kind: Int) : qd1 {
    override fun a(): Any? = state.value
}
