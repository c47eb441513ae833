// Stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf): the real float state it holds.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatBox(value: Float) {
    @JvmField
    val state: MutableFloatState = mutableFloatStateOf(value)

    var floatValue: Float
        get() = state.floatValue
        set(v) {
            state.floatValue = v
        }
}
