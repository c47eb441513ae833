// Stands for the pieces of material3's internal AnchoredDraggableState (OffsetAnimator copies it) under the copy's names, handing
// on to foundation's public anchored drag where it has one: AnchorValue is the state's value, PositionalThreshold its positional
// threshold, DragPriority MutatePriority, DragMutex MutatorMutex, DragBlock and TargetDragBlock the drag blocks on foundation's
// AnchoredDragScope, AnchorSet the anchors (foundation's DraggableAnchors over a map), EmptyAnchorMap the empty map, FloatState
// mutableFloatStateOf, StatePolicy.STRUCTURAL structuralEqualityPolicy, FloatRanges.coerceIn Kotlin's. Small replacements for what
// material3 keeps private: OffsetDraggableState (its drag scope: dragTo sets the offset and velocity), MutateLambda (the mutex's
// mutate), DragLambda and TargetDragLambda (its restartable drag: the block starts again with the latest anchors and target), and
// NestedScroll (a nested scroll connection no caller calls, so it consumes nothing).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

typealias AnchorValue = Any?
typealias PositionalThreshold = (Float) -> Float
typealias DragPriority = MutatePriority
typealias DragMutex = MutatorMutex
typealias DragBlock = suspend AnchoredDragScope.(AnchorSet) -> Unit
typealias TargetDragBlock = suspend AnchoredDragScope.(AnchorSet, Any?) -> Unit

class AnchorSet(val anchorMap: Map<Any?, Float>) {
    private val anchors = DraggableAnchors<Any> { anchorMap.forEach { (anchor, position) -> if (anchor != null) anchor at position } }

    fun positionOf(anchor: Any?): Float = if (anchor == null) Float.NaN else anchors.positionOf(anchor)

    fun closestAnchor(position: Float): Any? = anchors.closestAnchor(position)

    fun closestAnchorInDirection(position: Float, searchUpwards: Boolean): Any? = anchors.closestAnchor(position, searchUpwards)

    fun minPosition(): Float = anchors.minPosition()
}

object EmptyAnchorMap {
    @JvmField
    val INSTANCE: Map<Any?, Float> = emptyMap()
}

class FloatState(value: Float) {
    private val state = mutableFloatStateOf(value)

    fun floatValue(): Float = state.floatValue

    fun setValue(value: Float) {
        state.floatValue = value
    }
}

object StatePolicy {
    @JvmField
    val STRUCTURAL = structuralEqualityPolicy<Any?>()
}

object FloatRanges {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

class OffsetDraggableState(private val state: OffsetAnimator) : AnchoredDragScope {
    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        state.offsetState.setValue(newOffset)
        state.velocityState.setValue(lastKnownVelocity)
    }
}

class MutateLambda(
    private val priority: MutatePriority,
    private val mutex: MutatorMutex,
    private val block: suspend () -> Unit,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority) { block() }
}

class DragLambda(private val state: OffsetAnimator, private val block: DragBlock, completion: Any?, val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = restartable({ state.anchors() }) { state.draggableState.block(it) }
}

class TargetDragLambda(
    private val state: OffsetAnimator,
    private val target: Any?,
    private val block: TargetDragBlock,
    completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setTargetAnchor(target)
        restartable<Pair<AnchorSet, Any?>>({ state.anchors() to state.targetState.getValue() }) { (anchors, latest) -> state.draggableState.block(anchors, latest) }
    }
}

private class AnchoredDragFinished : CancellationException("Anchored drag finished")

private suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.apply {
                    cancel(AnchoredDragFinished())
                    join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(AnchoredDragFinished())
                }
            }
        }
    } catch (finished: AnchoredDragFinished) {
        // the block ran to its end
    }
}

class NestedScroll(val state: OffsetAnimator) : NestedScrollConnection
