// Stands for the two blocks that androidx.compose.foundation.text's tapPressTextFieldModifier launches from its onPress (TimedRefreshAction):
// the press emitted on the interaction source (a press still held cancelled first), then its release or cancel; PressTarget is the pressed state.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

typealias PressTarget = MutableState<PressInteraction.Press?>

fun RefreshSessionAction(pressed: PressTarget, position: Offset, source: MutableInteractionSource): suspend CoroutineScope.() -> Unit = {
    pressed.value?.let { source.emit(PressInteraction.Cancel(it)) }
    val press = PressInteraction.Press(position)
    source.emit(press)
    pressed.value = press
}

fun ApplyResultAction(pressed: PressTarget, released: Boolean, source: MutableInteractionSource): suspend CoroutineScope.() -> Unit = {
    pressed.value?.let { source.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it)) }
    pressed.value = null
}
