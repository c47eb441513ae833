// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is its EmptyPointerEvent.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

object i24 {
    @JvmField
    val a: n43 = n43(PointerEvent(emptyList()))
}
