// Stands for androidx.compose.runtime.SnapshotMutableStateImpl: a real snapshot state of one value under the given policy (SavedState's,
// MutableValue's, ValueState's and StateHandle's other name); getValue and setValue are its value's accessors under the names the Kotlin copies call.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class vx2(value: Any?, policy: SnapshotMutationPolicy<Any?>) : xm2, StateHolder2, SavedState, MutableValue, StateHandle {
    @JvmField
    val state: MutableState<Any?> = mutableStateOf(value, policy)

    override var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    @JvmName("readValue")
    fun getValue(): Any? = value

    @JvmName("writeValue")
    fun setValue(v: Any?) {
        value = v
    }

    override fun component1(): Any? = state.component1()
    override fun component2(): (Any?) -> Unit = state.component2()
}
