// Stands for androidx.compose.foundation.gestures' ScrollableNode (internal) as its semantics scrollBy action (PositionUpdater) reads it:
// scrollState is its private ScrollingLogic (the state it scrolls, its orientation and direction), scrollByOffset that logic's private
// semanticsScrollBy: the packed offset's part along the orientation (negated when reversed) animated by as animateScrollBy does.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

class ScrollNode(@JvmField val scrollState: ScrollNode.Logic) {
    class Logic(val state: ScrollableState, val orientation: Orientation, val reverseDirection: Boolean)
}

suspend fun scrollByOffset(logic: ScrollNode.Logic, offset: Long) {
    val along = Float.fromBits((if (logic.orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())
    logic.state.animateScrollBy(if (logic.reverseDirection) -along else along)
}
