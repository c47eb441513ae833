// Stand for what Animatable2 (Compose foundation's UpdatableAnimationState) uses: its vectorized Float spec and velocity vector, its
// frame callbacks, the context's frame clock (withFrame and awaitFrame are withFrameNanos), and the bodies of its two withFrameNanos blocks
// (ValueFrameStep: one step of the spec towards zero; FrameAction kind 28: the last frame that brings the value to exactly zero).
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong

typealias ConvertedAnimationSpec = VectorizedAnimationSpec<AnimationVector1D>

typealias Velocity = AnimationVector1D

typealias FrameValueCallback = (Float) -> Unit

fun interface FrameEndCallback {
    fun onFrameEnd()
}

object SpecConverters {
    @JvmField val FLOAT = Float.VectorConverter
}

object FrameClocks {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun fromContext(context: CoroutineContext) = FrameClock(context.monotonicFrameClock)
}

class FrameClock(@JvmField val clock: MonotonicFrameClock) {
    suspend fun withFrame(onFrame: (Long) -> Unit) = clock.withFrameNanos(onFrame)

    /** withFrame with the caller's continuation passed in (FloatSuspendTask's). */
    fun awaitFrame(onFrame: (Long) -> Unit, continuation: Continuation<Any?>): Any? =
        (suspend { withFrame(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** One frame: the spec's value and velocity after the frame's play time (the spec's whole duration when durationScale is 0). */
class ValueFrameStep(
    private val state: Animatable2,
    private val durationScale: Float,
    private val beforeFrame: FrameValueCallback,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val spec = state.mutatorMutex
        if (state.lastFrameTime == AnimationConstants.UnspecifiedTime) state.lastFrameTime = frameTime
        val current = AnimationVector1D(state.value)
        val playTime = if (durationScale == 0f) {
            spec.getDurationNanos(current, Animatable2.ZERO_VALUE, state.velocityHolder)
        } else {
            ((frameTime - state.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = spec.getValueFromNanos(playTime, current, Animatable2.ZERO_VALUE, state.velocityHolder).value
        state.velocityHolder = spec.getVelocityFromNanos(playTime, current, Animatable2.ZERO_VALUE, state.velocityHolder)
        state.lastFrameTime = frameTime
        val delta = state.value - newValue
        state.value = newValue
        beforeFrame(delta)
    }
}

/** Kind 28, the one made here: the value left goes in one frame and the value becomes 0. */
class FrameAction(@JvmField val kind: Int, private val state: Animatable2, private val beforeFrame: FrameValueCallback) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val delta = state.value
        state.value = 0f
        beforeFrame(delta)
    }
}
