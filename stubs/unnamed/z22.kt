// Stands for androidx.compose.foundation.gestures.DraggableElement: Modifier.draggable(state, orientation, enabled, interactionSource).
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier

/**
 * The chip of options Modifier.draggable also takes, such as startDragImmediately and the drag
 * callbacks, keep their defaults here.
 */
class z22(state: fy1, interactionSource: v22?, orientation: Orientation, enabled: Boolean) :
    ModifierRef(Modifier.draggable(state, orientation, enabled, interactionSource))
