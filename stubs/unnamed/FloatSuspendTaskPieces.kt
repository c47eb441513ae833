// Stand for what FloatSuspendTask's two coroutine bodies use: a holder of an Animatable<Float> (AnimatedValueHolder, AnimatedFloat:
// animateTo in the form the coroutine calls it, its continuation passed in and the defaults mask: 4 the animatable's own velocity,
// 8 no block), the context's MotionDurationScale (durationScale) and frame clock (frameClock; awaitFrame is withFrameNanos), and the
// per-frame feed (FrameTick hands each frame's time and the run's duration scale to a FrameTimeListener).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimatedValueHolder(@JvmField val animated: Any?)

class AnimatedFloat(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun animateTo(target: Float, spec: AnimationSpec<Float>, initialVelocity: Float?, continuation: Continuation<Any?>, defaults: Int): Any? {
        val velocity = if (defaults and 4 != 0) animatable.velocity else initialVelocity!!
        return (suspend { animatable.animateTo(target, spec, velocity) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

fun frameClock(context: CoroutineContext) = FrameClocks.fromContext(context)

fun interface FrameTimeListener {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

class FrameTick(private val listener: FrameTimeListener, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = listener.onFrame(frameTimeNanos, durationScale)
}
