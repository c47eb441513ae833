// Stand for androidx.compose.foundation.gestures' anchored dragging as the app's copy of AnchoredDraggableState.animateTo (LevelAnimator)
// reads it: the state, its anchors and drag scope, the animation spec; LevelDragCallback is the animate block (dragTo, then the last value
// kept), animateLevel is androidx.compose.animation.core.animate.
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

typealias LevelState = AnchoredDraggableState<Any?>
typealias LevelAnimationSpec = AnimationSpec<Float>
typealias LevelDragScope = AnchoredDragScope
typealias LevelAnchors = DraggableAnchors<Any?>
typealias Level = Any?

class LevelDragCallback(private val scope: LevelDragScope, private val last: FloatHolder, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        last.value = value
    }
}

suspend fun animateLevel(initial: Float, target: Float, velocity: Float, spec: LevelAnimationSpec, block: (Float, Float) -> Unit) =
    animate(initial, target, velocity, spec, block)
