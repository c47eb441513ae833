/*
 * Handles a press. It launches RefreshSessionAction with the press position, waits for the press
 * to end, then launches ApplyResultAction with the outcome. Both actions receive the same
 * interaction source and run in coroutineScope, not in the gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as StateHolder2
import androidx.compose.foundation.interaction.MutableInteractionSource as Callback
import androidx.compose.ui.geometry.Offset as Position
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimedRefreshAction(
    private val coroutineScope: CoroutineScope,
    private val target: PressTarget,
    private val callback: Callback
) : suspend (StateHolder2, Position) -> Unit {
    override suspend operator fun invoke(
        gestureScope: StateHolder2,
        position: Position
    ) {
        coroutineScope.launch(
            block = RefreshSessionAction(target, position, callback)
        )

        // Suspends until the pointer is released (true) or the gesture is cancelled (false), while
        // the first launch runs concurrently.
        val released = gestureScope.tryAwaitRelease()

        coroutineScope.launch(
            block = ApplyResultAction(target, released, callback)
        )
    }
}
