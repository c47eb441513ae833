// Stands for androidx.compose.ui.node.PointerInputModifierNode under the names SessionController uses: onStateChanged is
// onPointerEvent (the bounds as IntSize's packed value), onCleared is onCancelPointerInput. The pointer event, its pass, the
// interaction source and hover interactions go by their real classes.
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

typealias InputEvent = PointerEvent
typealias InputPass = PointerEventPass
typealias EventSink = MutableInteractionSource
typealias SessionStart = HoverInteraction.Enter
typealias SessionEnd = HoverInteraction.Exit

interface SessionListener : PointerInputModifierNode {
    fun onStateChanged(state: InputEvent, previousState: InputPass, timeLeftMs: Long)

    fun onCleared()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onStateChanged(pointerEvent, pass, bounds.packedValue)

    override fun onCancelPointerInput() = onCleared()
}
