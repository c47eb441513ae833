/*
 * Moves value toward zero one frame at a time, using the frame clock taken from the calling
 * coroutine's context. Each frame runs a ValueFrameStep built from this object, the motion scale
 * and spec, and onEnd is called after every frame. A leftover value that is below the threshold
 * but not exactly zero gets one final FrameAction frame. The finally block resets the frame time,
 * the velocity and the busy flag on every exit, cancellation included, so a later call can start.
 */
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable2(host: SpecFactory) {
    val mutatorMutex: ConvertedAnimationSpec = host.create(SpecConverters.FLOAT)
    var isAnimating: Boolean = false
    var value: Float = 0f
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocityHolder: Velocity = Animatable2.ZERO_VALUE

    suspend fun animateToZero(spec: FrameValueCallback, onEnd: FrameEndCallback) {
        if (isAnimating) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        // A scale of 0 stops the loop after a single frame.
        val velocity: Float = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
        // Set before the try so that the finally block always clears it, even when the first frame
        // throws.
        isAnimating = true
        try {
            // A starting value of 0.005 skips the loop entirely, since it is already inside the
            // 0.01 threshold.
            while (!(abs(value) < 0.01f)) {
                FrameClocks.fromContext(coroutineContext).withFrame(ValueFrameStep(this, velocity, spec))
                onEnd.onFrameEnd()
                if (velocity == 0f) {
                    break
                }
            }
            // Only an exact zero skips this extra frame, so 0.005 from the case above still gets
            // one FrameAction frame.
            if (abs(value) != 0f) {
                FrameClocks.fromContext(coroutineContext).withFrame(FrameAction(28, this, spec))
                onEnd.onFrameEnd()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocityHolder = Animatable2.ZERO_VALUE
            isAnimating = false
        }
    }

    companion object {
        val ZERO_VALUE = Velocity(0f)
    }
}
