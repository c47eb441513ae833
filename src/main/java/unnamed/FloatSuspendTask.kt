/*
 * One coroutine body with two behaviours, chosen by the constructor and fixed in variant. Variant
 * 0 animates an AnimatedFloat toward scale with a MotionSpec and finishes when animateTo returns.
 * Variant 1 loops while its scope is active, and on each pass it awaits a frame with a FrameTick
 * that carries the listener and a duration scale read once. create rebuilds the same variant, and
 * subject and scale double as storage that keeps the loop's state across each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class FloatSuspendTask : SuspendLambda, (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    /** 0 animates the holder in [subject] to [scale]; 1 feeds [captured] on every frame while the scope is active. */
    val variant: Int
    val captured: Any?
    var subject: Any? = null
    var scale = 0f

    constructor(holder: AnimatedValueHolder, scale: Float, spec: MotionSpec<Float>, completion: Continuation<Any?>?) :
        super(2, completion) {
        variant = 0
        subject = holder
        this.scale = scale
        captured = spec
    }

    constructor(listener: FrameTimeListener, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        captured = listener
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = this.captured
        return when (variant) {
            0 -> FloatSuspendTask(
                subject as AnimatedValueHolder,
                scale,
                captured as MotionSpec<Float>,
                completion as Continuation<Any?>
            )
            else -> {
                // Only variant 1 keeps the create argument; it is the CoroutineScope whose
                // isActive ends the frame loop.
                val task = FloatSuspendTask(captured as FrameTimeListener, completion as Continuation<Any?>)
                task.subject = value
                task
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as FloatSuspendTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = this.captured
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The holder's animated value must be an AnimatedFloat; any other kind
                        // fails with a ClassCastException.
                        val animated = (subject as AnimatedValueHolder).animated as AnimatedFloat
                        label = 1
                        // The trailing 12 is the default-argument mask of animateTo.
                        if (animated.animateTo(scale, captured as MotionSpec<Float>, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // When a suspended animateTo resumes, a failed result such as cancellation is
                    // rethrown here.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val scope: CoroutineScope
                val frameScale: Float
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = subject as CoroutineScope
                        // The duration scale is read from the scope's context only on the first
                        // entry; later passes reuse the copy saved in scale.
                        frameScale = durationScale(scope.coroutineContext)
                    }
                    // On resumption after a frame, the scope and scale saved before suspending are
                    // restored and the loop carries on.
                    1 -> {
                        frameScale = this.scale
                        scope = subject as CoroutineScope
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (scope.isActive) {
                    val tick = FrameTick(captured as FrameTimeListener, frameScale)
                    // Scope and scale are stored before each await so they survive the suspension;
                    // if awaitFrame returns without suspending, the loop simply goes round again.
                    subject = scope
                    this.scale = frameScale
                    label = 1
                    // The frame clock comes from this coroutine's own context, not from the
                    // scope's.
                    if (frameClock(context).awaitFrame(tick, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
