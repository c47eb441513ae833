/*
 * Tracks a draggable offset that settles on keyed anchors. anchorsState maps keys to positions,
 * offsetState holds the live offset, and currentAnchorState and targetState hold the resting and
 * pending anchors. Drags and snaps run through MutateLambda with the shared DragMutex and a
 * priority. Their finally blocks then make the nearest anchor current if the offset lies within
 * 0.5 of it and confirmValueChange returns true. findTargetAnchor picks where a released drag
 * settles, and calculateNewOffset clamps each drag delta into the anchor range.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.coroutineScope

class OffsetAnimator(
    initialValue: AnchorValue,
    val decaySpec: PositionalThreshold,
    val thresholdProvider: NumberProvider,
    val scope: TaskDispatcher,
    val confirmValueChange: ActionBlock,
) {

    /**
     * The same mutex is passed to every MutateLambda built by anchoredDrag and snapToKey.
     */
    val mutex = DragMutex()

    val draggableState = OffsetDraggableState(this)

    /**
     * The anchor the state currently rests on.
     */
    val currentAnchorState = MutableStateFactory.of(initialValue)

    /**
     * The lower bound of the draggable area.
     */
    val minBound = MutableStateFactory.derived { anchors().minPosition() }

    /**
     * The upper bound of the draggable area.
     */
    val maxBound = MutableStateFactory.derived { anchors().anchorMap.values.maxOrNull() ?: Float.NaN }

    /**
     * The current offset, NaN until it is first initialized.
     */
    val offsetState = FloatState(Float.NaN)

    init {
        // Derived state that is created but not kept
        MutableStateFactory.derivedWithPolicy({ offsetState.floatValue() }, StatePolicy.STRUCTURAL)
    }

    val velocityState = FloatState(0f)

    val targetState = MutableStateFactory.of(null)

    val anchorsState = MutableStateFactory.of(AnchorSet(EmptyAnchorMap.INSTANCE))

    /**
     * The current anchor is returned unchanged when the offset equals its position or that
     * position is NaN. Otherwise a velocity at or beyond the provider's threshold jumps to the
     * nearest anchor in the drag direction. Slower drags use the positional test below.
     */
    fun findTargetAnchor(
        offset: Float,
        velocity: Float,
        currentAnchor: Any?,
    ): Any? {
        val anchors = anchors()
        val currentOffset = anchors.positionOf(currentAnchor)
        val threshold =
            (thresholdProvider.invoke() as Number).toFloat()

        if (currentOffset != offset && !currentOffset.isNaN()) {
            if (currentOffset < offset) {
                // Moving towards a higher offset
                if (velocity >= threshold) {
                    // The !! throws when no anchor lies above the offset.
                    return anchors.closestAnchorInDirection(offset, true)!!
                }

                val upperAnchor = anchors.closestAnchorInDirection(offset, true)!!
                val distance =
                    abs(
                        anchors.positionOf(upperAnchor) - currentOffset,
                    )

                // Example: current at 0, upper anchor at 100, and decaySpec(100) returns 50. An
                // offset of 60 moves to the upper anchor, while 40 keeps the current one.
                if (!(offset < abs(abs((decaySpec.invoke(distance) as Number).toFloat()) + currentOffset))) {
                    return upperAnchor
                }
            } else {
                // Moving towards a lower offset
                if (velocity <= -threshold) {
                    return anchors.closestAnchorInDirection(offset, false)!!
                }

                val lowerAnchor = anchors.closestAnchorInDirection(offset, false)!!
                val distance =
                    abs(
                        currentOffset - anchors.positionOf(lowerAnchor),
                    )
                // Example: current at 100, lower anchor at 0, and decaySpec(100) returns 50, so
                // the threshold is 50. An offset of 40 moves to the lower anchor, while 60 keeps
                // the current one.
                val thresholdOffset =
                    abs(currentOffset - abs((decaySpec.invoke(distance) as Number).toFloat()))

                // For negative offsets the magnitude is compared, so reaching at least the
                // threshold picks the lower anchor.
                if (if (offset < 0f) !(abs(offset) < thresholdOffset) else !(offset > thresholdOffset)) {
                    return lowerAnchor
                }
            }
        }
        return currentAnchor
    }

    suspend fun anchoredDrag(
        priority: DragPriority,
        block: DragBlock,
    ) {
        try {
            coroutineScope(MutateLambda(priority, mutex, DragLambda(this, block, null, 0), null, 4))
        } finally {
            // Runs even when the block fails or is cancelled, so the current anchor follows
            // wherever the offset ended.
            val closestAnchor = anchors().closestAnchor(offsetState.floatValue())
            if (closestAnchor != null &&
                abs(offsetState.floatValue() - anchors().positionOf(closestAnchor)) <= 0.5f &&
                confirmValueChange.invoke(closestAnchor) as Boolean
            ) {
                setCurrentAnchor(closestAnchor)
            }
        }
    }

    val nestedScroll = NestedScroll(this)

    fun anchors(): AnchorSet = anchorsState.getValue() as AnchorSet

    fun calculateNewOffset(delta: Float): Float {
        // A NaN offset counts as 0. Example: anchors at 0 and 100, offset 90, delta 20 gives 110,
        // which is clamped to 100.
        val newOffset = (if (offsetState.floatValue().isNaN()) 0f else offsetState.floatValue()) + delta
        val minPosition = anchors().minPosition()
        // Highest anchor position, or null when there are no anchors
        val iterator = anchors().anchorMap.values.iterator()
        val maxPosition: Float?
        if (!iterator.hasNext()) {
            maxPosition = null
        } else {
            var largest = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                largest = max(largest, (iterator.next() as Number).toFloat())
            }
            maxPosition = largest
        }
        return FloatRanges.coerceIn(
            newOffset,
            minPosition,
            maxPosition ?: Float.NaN,
        )
    }

    fun requireOffset(): Float {
        if (!offsetState.floatValue().isNaN()) {
            return offsetState.floatValue()
        }
        // error throws IllegalStateException while offsetState is still NaN.
        error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setCurrentAnchor(anchor: Any?) {
        currentAnchorState.setValue(anchor)
    }

    fun setTargetAnchor(anchor: Any?) {
        targetState.setValue(anchor)
    }

    suspend fun snapToKey(key: Any?, priority: DragPriority, block: TargetDragBlock) {
        // A key with no anchor position only becomes the current anchor, without moving the offset
        // or taking the mutex.
        if (!anchors().anchorMap.containsKey(key)) {
            setCurrentAnchor(key)
            return
        }

        try {
            coroutineScope(MutateLambda(priority, mutex, TargetDragLambda(this, key, block, null, 0), null, 4))
        } finally {
            // The target is cleared however the snap ended, before settling on the nearest anchor.
            setTargetAnchor(null)
            val closestAnchor = anchors().closestAnchor(offsetState.floatValue())
            if (closestAnchor != null &&
                abs(offsetState.floatValue() - anchors().positionOf(closestAnchor)) <= 0.5f &&
                confirmValueChange.invoke(closestAnchor) as Boolean
            ) {
                setCurrentAnchor(closestAnchor)
            }
        }
    }

}
