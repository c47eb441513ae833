// Stands for androidx.compose.foundation.gestures.AnchoredDraggableState as its anchoredDrag blocks read it (the
// library keeps the drag scope private, so a small replacement): n is the scope the drag block runs on.
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope

class h6(@JvmField val n: AnchoredDragScope)
