// Stands for androidx.compose.foundation.gestures.DraggableState.
package unnamed

import androidx.compose.foundation.gestures.DraggableState

interface fy1 : DraggableState
