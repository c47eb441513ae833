// Stands for androidx.compose.foundation.gestures.DraggableState's default implementation (DefaultDraggableState,
// private to the library, so a small replacement): b is its drag scope, c its mutex, d whether a drag is running.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class qs0(@JvmField val onDelta: (Float) -> Unit) : DraggableState {
    @JvmField
    val b: gm3 = object : gm3 {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }

    @JvmField
    val c: MutatorMutex = MutatorMutex()

    @JvmField
    val d: xm2 = MutableStateRef(mutableStateOf(false))

    override fun dispatchRawDelta(delta: Float) = onDelta(delta)

    override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit): Unit = coroutineScope {
        d.value = true
        try {
            c.mutateWith(b, dragPriority, block)
        } finally {
            d.value = false
        }
    }
}
