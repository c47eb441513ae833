/*
 * Defers a press handler: invoke calls action with the stored gesture scope and the pointer
 * change's position, which is read when invoke runs.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as StateHolder2
import androidx.compose.ui.geometry.Offset as Position
import androidx.compose.ui.input.pointer.PointerInputChange as Timing

internal class TimedWaitAction(
    private val action: suspend (StateHolder2, Position) -> Unit,
    private val scope: StateHolder2,
    private val timing: Timing
) {
    suspend operator fun invoke() {
        action(scope, timing.position)
    }
}
