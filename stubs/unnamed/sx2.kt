// Stands for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl): g reads the value, h writes it. IntBox is its other name.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class sx2(value: Int) {
    @JvmField
    val state: MutableIntState = mutableIntStateOf(value)

    fun g(): Int = state.intValue

    fun h(value: Int) {
        state.intValue = value
    }
}
