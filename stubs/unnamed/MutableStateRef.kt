// Stands for an androidx.compose.runtime.MutableState that a real library function made (rememberUpdatedState...), taken in as xm2.
package unnamed

import androidx.compose.runtime.MutableState

class MutableStateRef(@JvmField val state: MutableState<Any?>) : xm2 {
    override var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    override fun equals(other: Any?): Boolean = other is MutableStateRef && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)

    override fun component1(): Any? = state.component1()
    override fun component2(): (Any?) -> Unit = state.component2()
}
