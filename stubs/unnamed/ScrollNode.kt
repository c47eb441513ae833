// Stands for androidx.compose.foundation.gestures' ScrollableNode (internal) as its semantics scrollBy action (PositionUpdater) reads it:
// scrollState is its private ScrollingLogic (the state it scrolls, its orientation and direction), scrollByOffset that logic's private
// semanticsScrollBy: the packed offset's part along the orientation (negated when reversed) animated by as animateScrollBy does.
// Logic is also BufferSource, as the nested scroll connection (LongSourceAdapter) reads it: toAxis is its toFloat, reverse
// reverseIfNeeded, toVector toOffset, isBusy isFlinging and settle doFlingAnimation.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

class ScrollNode(@JvmField val scrollState: ScrollNode.Logic) {
    class Logic(val state: ScrollableState, val orientation: Orientation, val reverseDirection: Boolean, val flingBehavior: FlingBehavior? = null) {
        var isBusy = false

        fun toAxis(offset: Long): Float = Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())

        fun reverse(value: Float): Float = if (reverseDirection) -value else value

        fun toVector(value: Float): Long = if (orientation == Orientation.Horizontal) value.toRawBits().toLong() shl 32 else value.toRawBits().toLong() and 0xFFFFFFFFL

        /** The fling of the velocity's part along the orientation; the velocity it leaves there, the other part kept. */
        suspend fun settle(available: Long): Vector2 {
            var left = toAxis(available)
            state.scroll { left = reverse(with(flingBehavior!!) { performFling(reverse(toAxis(available))) }) }
            val kept = if (orientation == Orientation.Horizontal) available and 0xFFFFFFFFL else available and (0xFFFFFFFFL shl 32)
            return Vector2(kept or toVector(left))
        }
    }
}

suspend fun scrollByOffset(logic: ScrollNode.Logic, offset: Long) {
    val along = Float.fromBits((if (logic.orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())
    logic.state.animateScrollBy(if (logic.reverseDirection) -along else along)
}

typealias BufferSource = ScrollNode.Logic
