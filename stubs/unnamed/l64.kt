// Stands for the pointer input handler of androidx.compose.foundation.text's tapPressTextFieldModifier: a press is
// emitted on the interaction source (and kept in pressed) until it is released or cancelled, and a tap calls the
// latest tap callback (onTap, a state holding an ng2) with its position.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.launch

class l64(
    @JvmField val scope: tk0,
    @JvmField val pressed: xm2,
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val onTap: ly3,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { position ->
                scope.launch {
                    // A press still held is cancelled before the new one starts.
                    (pressed.value as PressInteraction.Press?)?.let { interactionSource?.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(position)
                    interactionSource?.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    (pressed.value as PressInteraction.Press?)?.let {
                        interactionSource?.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                    }
                    pressed.value = null
                }
            },
            onTap = { position -> (onTap.value as ng2).b(position) },
        )
    }
}
