// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is its EmptyPointerEvent; a(modifier, key, handler) is Modifier.pointerInput(key, handler).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object i24 {
    @JvmField
    val a: n43 = n43(PointerEvent(emptyList()))

    @JvmStatic
    fun a(modifier: cj2, key: Any?, handler: PointerInputEventHandler): cj2 = cj2.of(modifier.pointerInput(key, handler))
}
