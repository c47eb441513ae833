// SuspendLambda is internal to the standard library; this class extends it directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambda bodies sharing one class; [mCaseId] selects the body that runs.
 */
class PhotoCompressionContinuation : SuspendLambda, ge1 {
    /**
     * Chooses which body invokeSuspend runs and which constructor create uses to copy this
     * instance. It is fixed at construction. Values 0 to 27 have their own branches; create turns
     * any other value into 28, and that case runs the final else branch.
     */
    @JvmField
    val mCaseId: Int

    /**
     * Holds the first captured value. In cases 2, 3, 4, 5, 10, 13, 14 and 22 to 27, create fills
     * it with the lambda's parameter. Several bodies also write to it before suspending, so that a
     * local value survives until the resume. Case 6 saves the painter here, case 8 the failure,
     * case 12 the current data and case 18 the channel.
     */
    @JvmField
    var mArg0: Any? = null

    /**
     * Holds the second captured value. In case 12, create puts the lambda's parameter (the
     * collector) here instead of into mArg0. Case 18 stores the channel iterator here between
     * suspensions.
     */
    @JvmField
    var mArg2: Any? = null

    /**
     * Holds the resume state. A body starts at 0 and sets the next value just before each
     * suspending call, so that the resumed invokeSuspend enters the matching branch; an unknown
     * value throws IllegalStateException. Case 19 never suspends and uses this field as its
     * maximum pixel dimension instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the third captured value. Only the constructors set it; it is never reassigned, and
     * create copies it into every new instance.
     */
    @JvmField
    val mArg4: Any?

    constructor(context: Context?, uri: Uri?, maxDimension: Int, name: String?, continuation: Continuation<Any?>?) : super(2, continuation) {
        mCaseId = 19
        mArg0 = context
        mArg2 = uri
        // Case 19 keeps the maximum dimension in label. This works only because that body has no
        // suspension point that would overwrite it, and create passes label back through this
        // constructor.
        label = maxDimension
        mArg4 = name
    }

    /**
     * Leaves mArg0 and mArg2 null. Case 12 later gets mArg2 from create, and case 18 fills both
     * fields itself while it iterates.
     */
    constructor(t: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        mCaseId = caseId
        mArg4 = t
    }

    /**
     * Leaves mArg0 null. Create sets it from the lambda parameter, except in cases 6 and 8, which
     * keep mArg0 free for state saved across a suspension.
     */
    constructor(socket: Any?, isWriterLocked: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        mCaseId = caseId
        mArg2 = socket
        mArg4 = isWriterLocked
    }

    /**
     * Takes all three captured values. Case 15 calls this overload with a null continuation to
     * build the case 14 body it hands on.
     */
    constructor(socket: Any?, isRunning: Any?, output: Any?, continuation: Continuation<Any?>?, caseId: Int) : super(2, continuation) {
        mCaseId = caseId
        mArg0 = socket
        mArg2 = isRunning
        mArg4 = output
    }

    /**
     * Runs case 21. It starts a RefreshBlock through the view model's runner and returns Unit
     * whether the run succeeds or fails with an ordinary exception; only cancellation escapes.
     */
    private fun runWithRetry(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val runner = (mArg0 as MainViewModel).runner
                    val user = mArg2 as UserProfile
                    // Reduces the xm2 value to a flag: a count of 0 gives false, and a count of 3
                    // gives true.
                    val hasPending = ((mArg4 as xm2).value as Number).toInt() > 0
                    // Set before the call, so a resume after suspension lands in branch 1 rather
                    // than starting the run again.
                    label = 1
                    val outcome = runner.run(RefreshBlock(runner, null, user, hasPending), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (error: CancellationException) {
                    // Cancellation is rethrown so the coroutine can still be cancelled. The next
                    // catch swallows every other Exception and ends with Unit.
                    throw error
                } catch (error: Exception) {
                    return Unit
                }
            }
            1 -> {
                try {
                    // A failure delivered on resume is handled like one thrown directly:
                    // cancellation propagates, and other exceptions are dropped.
                    result.getOrThrow()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs case 23. It passes the scope and the nc value to the collector's g and finishes with
     * Unit once that call completes, either directly or after one resume.
     */
    private fun collectFlow(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = mArg0 as CoroutineScope
                val collector = mArg2 as ie3
                val value = mArg4 as nc
                label = 1
                if (collector.g(scope, value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Runs case 24. It wraps the scope and owner in a ki2 collector, variant 12, and hands it to
     * the flow's h, suspending at most once.
     */
    private fun collectWith(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = mArg0 as ym3
                val flow = mArg2 as oy0
                val owner = mArg4 as an3
                val collector = ki2(12, scope, owner)
                label = 1
                if (flow.h(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun emitTo(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = mArg0 as androidx.compose.foundation.gestures.ScrollScope
                val owner = mArg2 as an3
                // The scroll scope is stored in owner.k before the block is invoked, so it is
                // already in place for the whole run of the block.
                owner.k = scope
                val block = mArg4 as Function2<Any?, Continuation<Any?>, Any?>
                val receiver = owner.l
                label = 1
                if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs case 26. It builds a flow from the ly3 state through bp3 and rq1.T, then collects it
     * with a da1 collector, variant 6, that combines the jd value with the scope.
     */
    private fun collectChannelFlow(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = mArg0 as CoroutineScope
                val state = mArg2 as ly3
                val flow = rq1.T(bp3(state, 1))
                val collector = da1(6, mArg4 as jd, scope)
                label = 1
                if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs case 27. With an empty context it collects the flow directly using a q91 collector;
     * with any other context it hands an r91 block and that context to tz.k0. Labels 1 and 2 both
     * resume by checking the result.
     */
    private fun collectSafely(result: Result<Any?>): Any? {
        val flow = mArg4 as o91
        val context = mArg2 as CoroutineContext
        when (label) {
            0 -> {
                result.getOrThrow()
                val producer = mArg0 as r73
                if (context == EmptyCoroutineContext) {
                    label = 1
                    if (flow.b(q91(producer, 2), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    label = 2
                    if (tz.k0(context, r91(flow, producer, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1, 2 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Builds a fresh instance for each invocation, so every run has its own label and saved state
     * while sharing the captured values. The new lambda parameter goes into mArg0 in some cases
     * and into mArg2 in case 12; the other cases drop it. The returned continuation is cast to
     * Continuation<Unit>, although some bodies return other values.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return when (mCaseId) {
            0 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                0
            )
            1 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                1
            )
            2 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                2
            ).also { it.mArg0 = value }
            3 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                3
            ).also { it.mArg0 = value }
            4 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                4
            ).also { it.mArg0 = value }
            5 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                5
            ).also { it.mArg0 = value }
            // Cases 6, 8 and 18 ignore the parameter value, and their bodies use mArg0 only as
            // scratch state.
            6 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                6
            )
            7 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                7
            )
            8 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                8
            )
            9 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                9
            )
            10 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                10
            ).also { it.mArg0 = value }
            11 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                11
            )
            12 -> PhotoCompressionContinuation(
                mArg4,
                continuation as Continuation<Any?>,
                12
            ).also { it.mArg2 = value }
            13 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                13
            ).also { it.mArg0 = value }
            14 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                14
            ).also { it.mArg0 = value }
            15 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                15
            )
            16 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                16
            )
            17 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                17
            )
            18 -> PhotoCompressionContinuation(
                mArg4,
                continuation as Continuation<Any?>,
                18
            )
            // Rebuilds case 19 through its own constructor and forwards label as the maximum
            // dimension. This relies on case 19 never changing label.
            19 -> PhotoCompressionContinuation(
                mArg0 as Context?,
                mArg2 as Uri?,
                label,
                mArg4 as String?,
                continuation as Continuation<Any?>
            )
            20 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                20
            )
            21 -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                21
            )
            22 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                22
            ).also { it.mArg0 = value }
            23 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                23
            ).also { it.mArg0 = value }
            24 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                24
            ).also { it.mArg0 = value }
            25 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                25
            ).also { it.mArg0 = value }
            26 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                26
            ).also { it.mArg0 = value }
            27 -> PhotoCompressionContinuation(
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                27
            ).also { it.mArg0 = value }
            else -> PhotoCompressionContinuation(
                mArg0,
                mArg2,
                mArg4,
                continuation as Continuation<Any?>,
                28
            )
        } as Continuation<Unit>
    }

    /**
     * Starts a new run on a copy made by create, resuming it at label 0 with a successful Unit.
     * The return value is either COROUTINE_SUSPENDED or the body's own result, such as the
     * PhotoUpload of case 19 or the acknowledgement of case 13.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as PhotoCompressionContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Forwards ge1's two-argument h to invoke, so both entry points start a run in the same way.
     */
    override fun h(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Each branch uses the same state machine. At label 0 it checks the initial result, sets label
     * and makes a suspending call, returning COROUTINE_SUSPENDED if that call suspends. At a later
     * label it unwraps the resumed result with getOrThrow, which rethrows a failure. Any other
     * label throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (mCaseId) {
            // Runs case 0. It passes the x63 interaction to the source's a. The optional nw0 in
            // mArg4 has a() called only after that call has completed without throwing, whether
            // directly or after a resume.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = mArg0 as yl2
                        val interaction = mArg2 as x63
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mArg4 as nw0?)?.a()
                Unit
            }
            // Runs case 1. It invokes the captured block with its argument. Only after a
            // successful finish does it call ox.u with the scope and a new t5; a failure from the
            // block skips that call.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = mArg0 as Function2<Any?, Continuation<Any?>, Any?>
                        val argument = mArg2
                        label = 1
                        if (block.invoke(argument, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ox.u(mArg4 as CoroutineScope, t5())
                Unit
            }
            // Runs case 2. It turns the Function0 in mArg2 into a flow with rq1.T and collects it
            // with a y5 collector, variant 0, built from a new tf3, the scope and the block.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = mArg0 as CoroutineScope
                        val holder = tf3()
                        val flow = rq1.T(mArg2 as Function0<Any?>)
                        val block = mArg4 as Function2<Any?, Continuation<Any?>, Any?>
                        val collector = y5(holder, scope, block, 0)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs case 3. It calls the block with the drag scope taken from h6.n and the anchors
            // that create placed in mArg0.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val anchors = mArg0 as sc2
                        val block = mArg2 as Function3<Any?, Any?, Continuation<Any?>, Any?>
                        val dragScope = (mArg4 as h6).n
                        label = 1
                        if (block.invoke(dragScope, anchors, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Case 4 receives an ix2 as its parameter and splits it into anchors
                        // (field i) and a target (field j) before passing both to the
                        // four-argument block.
                        val pair = mArg0 as ix2
                        val anchors = pair.i as sc2
                        val target = pair.j
                        val block = mArg2 as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
                        val dragScope = (mArg4 as h6).n
                        label = 1
                        if (block.invoke(dragScope, anchors, target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs case 5. It builds a flow from he, variant 1, over the rb4 source and collects
            // it with a y5 collector, variant 1, that combines the producer, the source and the
            // xm2 state.
            5 -> {
                val source = mArg2 as rb4
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = mArg0 as r73
                        val flow = rq1.T(he(1, source))
                        val state = mArg4 as xm2
                        val collector = y5(producer, source, state, 1)
                        label = 1
                        if (flow.b(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs case 6, which follows one of two routes. When the painter has a handler in y,
            // it asks the handler for the new state with request flag true and gives the result to
            // jn.k. Otherwise it loads through input.a with flag false, then maps the loaded
            // result to a state.
            6 -> {
                val input = mArg4 as dn
                val painter = mArg2 as jn
                val loaded: Any?
                val owner: jn
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = painter.y
                        if (handler != null) {
                            val request = jn.j(painter, input.b, true)
                            val loader = input.a
                            label = 1
                            val state = handler.a(loader, request, this)
                            if (state === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached when the handler did not suspend. A resume after suspension
                            // instead goes through branch 1, which performs the same jn.k update.
                            jn.k(painter, state as `in`)
                            return Unit
                        }
                        val request = jn.j(painter, input.b, false)
                        val loader = input.a
                        // The painter is saved in mArg0 because locals are lost across a
                        // suspension; branch 2 reads it back as owner.
                        mArg0 = painter
                        label = 2
                        loaded = loader.b(request, this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        owner = painter
                    }
                    1 -> {
                        jn.k(painter, result.getOrThrow() as `in`)
                        return Unit
                    }
                    2 -> {
                        owner = mArg0 as jn
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Maps the load result to a state. An s14 always carries an image and becomes hn.
                // An f41 becomes fn, with a null image kept as null. Any other type throws
                // NoWhenBranchMatchedException.
                val imageResult = loaded as ip1
                val state: `in`
                if (imageResult is s14) {
                    state = hn(to1.l(imageResult.a, imageResult.b.a, owner.x), imageResult)
                } else {
                    if (imageResult !is f41) {
                        throw NoWhenBranchMatchedException()
                    }
                    val image = imageResult.a
                    state = fn(if (image != null) to1.l(image, imageResult.b.a, owner.x) else null, imageResult)
                }
                jn.k(painter, state)
                Unit
            }
            7 -> {
                // Runs case 7. Every write to uiState reads the current value, builds a copy and
                // retries until h accepts the update against the value it read, so concurrent
                // writers are not overwritten.
                val state = (mArg0 as ActionViewModel).uiState
                if (label == 0) {
                    result.getOrThrow()
                    val action = mArg4 as UiAction
                    do {
                        val value = state.value
                    } while (!state.h(
                            value,
                            (value as ActionUiState).copy(
                                currentAction = action,
                                errorMessageRes = null,
                                infoMessage = null,
                                progress = 0
                            )
                        )
                    )
                } else if (label != 1) {
                    // Only labels 0 and 1 are valid here. On resume, the reset of currentAction,
                    // errors, info and progress is skipped because it already ran before the
                    // suspension.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Once the block has started, every exit other than suspension clears
                    // currentAction. Ordinary exceptions are turned into an error message and then
                    // fall through to the final clear. Cancellation is rethrown, caught by the
                    // outer Throwable handler, cleared there and rethrown.
                    try {
                        if (label == 0) {
                            val block = mArg2 as Function1<Continuation<Any?>, Any?>
                            label = 1
                            if (block.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        do {
                            val value = state.value
                            // The message resource is recomputed on each retry of the update, but
                            // it depends only on the error.
                            val messageRes = ErrorMessages.forThrowable(error)
                        } while (!state.h(
                                value,
                                (value as ActionUiState).copy(
                                    errorMessageRes = messageRes,
                                    infoMessage = null,
                                    progress = 0
                                )
                            )
                        )
                    }
                } catch (error: Throwable) {
                    // Covers cancellation and any failure while recording the error message.
                    // currentAction is cleared before the throwable propagates.
                    do {
                        val value = state.value
                    } while (!state.h(value, (value as ActionUiState).copy(currentAction = null)))
                    throw error
                }
                do {
                    val value = state.value
                } while (!state.h(value, (value as ActionUiState).copy(currentAction = null)))
                Unit
            }
            8 -> {
                // Runs case 8. It sets the flag with j(null, true), then calls scrollState.c with
                // PreventUserInput. Any failure, including one from the flag update, is kept in
                // failure rather than thrown at once, so the cleanup below still runs.
                val flag = mArg2 as oy3
                val scrollState = mArg4 as ca4
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            flag.j(null, true)
                            label = 1
                            if (scrollState.c(cn2.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        val error = mArg0 as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup runs only when scrollState.b() returns true. In that case dq4.P runs the
                // gv reset against the flag. Label 3 marks the failing path and label 2 the
                // successful one.
                if (failure != null) {
                    if (scrollState.b()) {
                        val reset = gv(scrollState, null)
                        // The failure is saved because the local variable does not survive
                        // suspension; branch 3 restores it and throws it after the reset
                        // completes.
                        mArg0 = failure
                        label = 3
                        if (dq4.P(flag, reset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached when b() returned false, or when the reset finished without
                    // suspending. Either way the original failure is rethrown.
                    throw failure
                }
                if (scrollState.b()) {
                    val reset = gv(scrollState, null)
                    label = 2
                    if (dq4.P(flag, reset, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            9 -> {
                // Runs case 9. If the request has no bounds, or xi0.U0 accepts them, it finishes
                // at once. Otherwise it creates a waiter with p20 and mp1.T, queues the request
                // with it and suspends on the waiter.
                val node = mArg0 as yy
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewNode = node.w
                        val request = wy(node, mArg2 as LayoutCoordinates, mArg4 as b7)
                        // label is set before the waiter is built, so any resume of this
                        // continuation through the waiter enters branch 1.
                        label = 1
                        val bounds = request.a() as Rect?
                        val outcome: Any?
                        if (bounds != null && !xi0.U0(viewNode, bounds, 0L, 0L, 3)) {
                            val waiter = p20(1, mp1.T(this))
                            waiter.u()
                            val entry = ui0(request, waiter)
                            val queue = viewNode.B
                            val requests = queue.a
                            val entryBounds = request.a() as Rect?
                            if (entryBounds == null) {
                                // A request whose bounds are null by this point resumes its waiter
                                // immediately with Unit and is never queued.
                                waiter.k(Unit)
                            } else {
                                // Registers on the waiter an i object, variant 11, built from the
                                // queue and the entry.
                                waiter.w(i(11, queue, entry))
                                // The walk runs from range.j down to range.i over the queued
                                // entries; entries whose bounds are null are passed over.
                                val range = lp1.Q(0, requests.k)
                                val first = range.i
                                var index = range.j
                                // Walk the queued requests from the newest and insert after the first one that contains the new bounds.
                                run insert@{
                                    if (first <= index) {
                                        while (true) {
                                            val existing = (requests.i[index] as ui0).a.a() as Rect?
                                            if (existing != null) {
                                                val overlap = entryBounds.intersect(existing)
                                                // The new bounds lie inside an existing request when
                                                // their intersection equals the new bounds. For
                                                // example, new bounds (0,0,10,10) against existing
                                                // (0,0,20,20) intersect to (0,0,10,10), so the entry
                                                // is inserted right after that request.
                                                if (overlap == entryBounds) {
                                                    requests.b(index + 1, entry)
                                                    return@insert
                                                }
                                                // When the intersection also differs from the
                                                // existing bounds, neither rectangle contains the
                                                // other. For example, (0,0,10,10) against
                                                // (5,5,30,30) gives (5,5,10,10), and the queued
                                                // waiter at index is cancelled with the cause.
                                                if (overlap != existing) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.k - 1
                                                    if (last <= index) {
                                                        while (true) {
                                                            (requests.i[index] as ui0).b.q(cause)
                                                            if (last == index) {
                                                                break
                                                            }
                                                            last++
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // If no queued request contains the new bounds, the entry goes
                                    // to position 0 of the queue.
                                    requests.b(0, entry)
                                }
                                if (!viewNode.E) {
                                    // Calls V0(0L) on the node only while its E flag is false.
                                    viewNode.V0(0L)
                                }
                            }
                            val awaited = waiter.t()
                            // Any value the waiter returns without suspending is reduced to Unit;
                            // only COROUTINE_SUSPENDED is passed on.
                            outcome = if (awaited !== COROUTINE_SUSPENDED) Unit else awaited
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs case 10. It creates a channel from the flow's capacity and overflow settings
            // and starts an s73 producer on it with ATOMIC start. It then hands the producer to
            // kt4.V, which emits into the collector.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = mArg0 as CoroutineScope
                        val collector = mArg2 as p91
                        val flow = mArg4 as y30
                        val context = flow.i
                        val capacity = flow.j
                        // A capacity of -3 is passed to the channel as -2; every other capacity is
                        // used unchanged.
                        val channelCapacity = if (capacity == -3) -2 else capacity
                        val overflow = flow.k
                        val start = wk0.ATOMIC
                        val block = x30(flow, null, 0)
                        val channel = xc4.h(channelCapacity, 4, overflow)
                        val producerContext = b8.N(scope, context)
                        val producer = s73(producerContext, channel)
                        // The producer is started before emitting begins, so the x30 block is
                        // already running when kt4.V reads from the channel.
                        producer.j0(start, producer, block)
                        label = 1
                        val emitted = tz.let { kt4.V(collector, producer, true, this) }
                        if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = mArg0 as AccountRepository
                        val account = mArg2 as UserProfile
                        val id = account.id
                        // A null id is passed to save as an empty string; the value and enabled
                        // flag are passed unchanged.
                        val accountId = id ?: ""
                        val value = mArg4 as String?
                        val enabled = account.isEnabled
                        label = 1
                        if (repository.save(accountId, value, enabled, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs case 12. It reads the current data through tz.k0 on store.j.g(). If the data is
            // a yn0, it emits data.b to the collector. It then collects a chain of later changes
            // built from store.o. Labels 1 to 3 mark the initial read, the first emit and the
            // final collection.
            12 -> {
                val store = mArg4 as ep0
                val collector: p91
                val data: ky3
                var alreadyEmitted = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = mArg2 as p91
                        mArg2 = collector
                        label = 1
                        val read = tz.k0(store.j.g(), po0(store, null, 2), this)
                        if (read === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        data = read as ky3
                    }
                    1 -> {
                        collector = mArg2 as p91
                        data = result.getOrThrow() as ky3
                    }
                    2 -> {
                        data = mArg0 as yn0
                        collector = mArg2 as p91
                        result.getOrThrow()
                        // On resume after the first emit, the flag stops that value from being
                        // emitted a second time.
                        alreadyEmitted = true
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!alreadyEmitted) {
                    if (data !is yn0) {
                        // Only yn0 data is emitted. A dd3 rethrows the error it holds, a g81 ends
                        // the collection without emitting anything, and me4 and np2 throw
                        // IllegalStateException.
                        when (data) {
                            is me4 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            is dd3 -> throw data.b
                            is g81 -> return Unit
                            is np2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    val current = data.b
                    mArg2 = collector
                    mArg0 = data
                    label = 2
                    if (collector.m(current, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Builds the flow of later changes. It starts from store.o.j, reads the latest
                // data with po0 and filters the results with qo0. A yi, variant 5, built from the
                // already emitted data goes into the chain next, then lc2 and finally v91 with the
                // ro0 completion block.
                val updates = store.o.j as oy3
                val readLatest = po0(store, null, 0)
                val started = js1(21, readLatest, updates)
                val filter = qo0(2, null, 0)
                val filtered = js1(24, started, filter)
                val dropFirst = yi(data, null, 5)
                val changes = js1(23, filtered, dropFirst)
                val mapped = lc2(21, changes)
                val onCompletion = ro0(store, null)
                val flow = v91(mapped, onCompletion)
                // The saved fields are cleared before the long-running collection, so the instance
                // no longer holds the collector or the data through them.
                mArg2 = null
                mArg0 = null
                label = 3
                // A b94 collector throws the exception it holds in i instead of being collected
                // into.
                if (collector is b94) {
                    throw collector.i
                }
                val emitted = flow.b(collector, this)
                if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            13 -> {
                // Runs case 13. It wraps the transform, a new acknowledgement, the current state
                // and the caller's context in a yg2 message and sends it to the actor. It then
                // suspends until the acknowledgement completes, and returns that value rather than
                // Unit.
                val store = mArg2 as ep0
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = mArg0 as CoroutineScope
                        val ack = ft2.c()
                        var current: ky3 = store.o.t()
                        if (current is yn0) {
                            // A current state of type yn0 is sent as np2 built from its a field.
                            current = np2(current.a)
                        }
                        val transform = mArg4 as Function2<Any?, Continuation<Any?>, Any?>
                        val context = scope.coroutineContext
                        val message = yg2(transform, ack, current, context)
                        val actor = store.s
                        val sent = (actor.k as oz).e(message)
                        // An f40 result rethrows its cause, or throws i80 when it has none. A g40
                        // result fails with IllegalStateException, so the message is never left
                        // unsent without an error.
                        if (sent is f40) {
                            val cause = sent.a
                            throw cause ?: i80("Channel was closed normally")
                        }
                        if (sent is g40) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Start the consumer only when this is the first pending message.
                        if (((actor.l as lc2).j as AtomicInteger).getAndIncrement() == 0) {
                            // The counter is incremented for every message, so a consumer is
                            // launched only when the count was 0 before this send.
                            tz.b0(actor.i as CoroutineScope, null, eq2(actor, null, 8) as suspend CoroutineScope.() -> Unit, 3)
                        }
                        label = 1
                        val awaited = ack.w(this)
                        // Returns the acknowledged value directly as the body's result; branch 1
                        // returns the resumed value through getOrThrow in the same way.
                        if (awaited === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else awaited
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                // Runs case 14, which case 15 builds. The dragging state is true for the whole run
                // of the block and is set back to false after both success and failure; a failure
                // is then rethrown.
                val dragging = (mArg2 as qs0).d
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = mArg0 as gm3
                        dragging.value = true
                        try {
                            val block = mArg4 as Function2<Any?, Continuation<Any?>, Any?>
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                dragging.value = false
                if (failure != null) {
                    throw failure
                }
                Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = mArg0 as qs0
                        val mutex = owner.c
                        val dragScope = owner.b
                        val priority = mArg2 as cn2
                        val block = mArg4 as Function2<Any?, Continuation<Any?>, Any?>
                        // Builds the case 14 body with the owner in mArg2 and the block in mArg4.
                        // Its continuation is null, and mArg0 is filled with the scope when the
                        // body is later invoked through create.
                        val dragBlock = PhotoCompressionContinuation(owner, block, null, 14)
                        label = 1
                        // The drag body runs inside gn2 together with the priority, the owner's
                        // mutex and the drag scope, and this case waits on ox.x until it returns.
                        if (ox.x(gn2(priority, mutex, dragBlock, dragScope, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs case 16, the same routine as case 27 but with the fields in a different order:
            // context in mArg0, flow in mArg2 and producer in mArg4. It also uses variant 0 of q91
            // and r91.
            16 -> {
                val producer = mArg4 as r73
                val flow = mArg2 as o91
                val context = mArg0 as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (context == EmptyCoroutineContext) {
                            label = 1
                            if (flow.b(q91(producer, 0), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 2
                            if (tz.k0(context, r91(flow, producer, null, 0), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Runs case 17, which matches case 0 except that the interaction passed to the source
            // is a bu1.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = mArg0 as yl2
                        val interaction = mArg2 as bu1
                        label = 1
                        if (source.a(interaction, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mArg4 as nw0?)?.a()
                Unit
            }
            18 -> {
                // Runs case 18. The channel comes from mArg4 on first entry and from mArg0 on
                // resume. The iterator is rebuilt only at label 0.
                val channel: w30 = when (label) {
                    0 -> {
                        result.getOrThrow()
                        mArg4 as oz
                    }
                    1 -> mArg0 as w30
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: nz
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = nz(channel as oz)
                        mArg0 = channel
                        mArg2 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        iterator = mArg2 as nz
                        hasNext = result.getOrThrow()
                    }
                    // For each received element, it clears the cg1.b flag and checks sv3's pending
                    // changes. That check holds the sv3.c lock, but sv3.a() is called after the
                    // lock is released.
                    while (hasNext as Boolean) {
                        iterator.c()
                        cg1.b.set(false)
                        val pending = synchronized(sv3.c) {
                            val changes = sv3.j.h
                            changes != null && changes.h()
                        }
                        if (pending) {
                            sv3.a()
                        }
                        // Channel and iterator are saved before every call to b, because the loop
                        // may suspend there and resume in a later invokeSuspend.
                        mArg0 = channel
                        mArg2 = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (error: Throwable) {
                    // Any failure cancels the channel before being rethrown. Non-cancellation
                    // errors are wrapped as the cause of a new CancellationException. Normal
                    // completion ends below with c(null).
                    val cause = error as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                    channel.c(cause)
                    throw error
                }
                channel.c(null)
                Unit
            }
            19 -> {
                result.getOrThrow()
                // Runs case 19 and returns a PhotoUpload rather than Unit. It reads the whole
                // source into memory, decodes it downscaled, corrects its orientation from EXIF
                // and encodes it as JPEG. A missing stream throws the "couldn't open"
                // ApiException.
                val bytes = (mArg0 as Context).contentResolver.openInputStream(mArg2 as Uri)?.use { stream ->
                    val buffer = ByteArrayOutputStream()
                    val chunk = ByteArray(8192)
                    while (true) {
                        // The limit is checked before each chunk is written. For example, if
                        // 26,210,000 bytes are buffered and 8,192 more are read, the total of
                        // 26,218,192 exceeds the limit, so the upload fails before the buffer
                        // grows.
                        val read = stream.read(chunk)
                        if (read < 0) {
                            break
                        }
                        // 25 MB upper bound on the source file.
                        if (buffer.size() + read > 26214400) {
                            throw ApiException("Choose an image smaller than 25 MB.", 400)
                        }
                        buffer.write(chunk, 0, read)
                    }
                    buffer.toByteArray()
                } ?: throw ApiException("We couldn't open this photo. Select it again.", 400)
                val bounds = BitmapFactory.Options()
                // This first pass fills in only the dimensions without allocating pixels.
                // Non-positive dimensions mean the format could not be read.
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw ApiException("This photo format isn't supported.", 400)
                }
                // Halve the decoded size until the longer side fits the maximum dimension.
                var sampleSize = 1
                // Integer division against the maximum kept in label. For 4000×3000 with a limit
                // of 1024: 4000 is over the limit, so the size becomes 2; 2000 is still over, so
                // it becomes 4; 1000 fits, so decoding uses 4.
                while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > label) {
                    sampleSize *= 2
                }
                val decodeOptions = BitmapFactory.Options()
                decodeOptions.inSampleSize = sampleSize
                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
                    ?: throw ApiException("We couldn't decode this photo.", 400)
                // EXIF is read again from the original bytes, because the decoded bitmap carries
                // no orientation.
                val exif = ByteArrayInputStream(bytes).use { ExifInterface(it) }
                val matrix = Matrix()
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                if (orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                    orientation == ExifInterface.ORIENTATION_TRANSVERSE ||
                    orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                    orientation == ExifInterface.ORIENTATION_TRANSPOSE
                ) {
                    // The four mirrored orientations are flipped horizontally first; the rotation
                    // applied next comes from rotationDegrees.
                    matrix.postScale(-1.0f, 1.0f)
                }
                matrix.postRotate(exif.rotationDegrees.toFloat())
                // createBitmap may return the source bitmap itself when nothing changes. That is
                // why the two bitmaps are compared before both are recycled.
                val rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                val prefix = mArg4 as String?
                val photo = ByteArrayOutputStream().use { output ->
                    rotated.compress(Bitmap.CompressFormat.JPEG, 88, output)
                    val jpeg = output.toByteArray()
                    // The name is the prefix, a hyphen and a random UUID; a null prefix is written
                    // as the text "null".
                    PhotoUpload("$prefix-${UUID.randomUUID()}.jpg", jpeg)
                }
                if (rotated !== decoded) {
                    rotated.recycle()
                }
                decoded.recycle()
                photo
            }
            20 -> {
                // Runs case 20. If the view model has a session and the selected user's name or id
                // differs from the session's user, it resets the session. For example, switching
                // from id "a" to "b" replaces the user, increments generation (say from 4 to 5)
                // and clears the last result and error.
                val userState = mArg4 as ly3
                val viewModel = mArg0 as MainViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = viewModel.session
                        if (session != null) {
                            val value = userState.value as UserProfile?
                            // Reset the session only when the selected account changed.
                            if (session.user?.name != value?.name || session.user?.id != value?.id) {
                                session.user = value
                                session.generation += 1L
                                session.lastResult = null
                                session.lastError = null
                                val state = session.state
                                // Publishes a SessionState holding the new user's name, or null
                                // when no user is selected.
                                state.j(null, SessionState(value?.name))
                            }
                        }
                        val id = (userState.value as UserProfile?)?.id
                        // The StartedBlock is handed to bm1.A together with the owner and STARTED
                        // only for a non-blank id. Otherwise the case ends at once.
                        if (id != null && !id.isBlank()) {
                            val owner = mArg2 as q52
                            val started = i52.STARTED
                            val block = StartedBlock(viewModel, null, 0)
                            label = 1
                            if (bm1.A(owner, started, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            // Case 21 is handled by runWithRetry, and cases 23 to 27 by the helper methods below.
            21 -> runWithRetry(result)
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = mArg4 as cp1
                        val loader = mArg2 as ud3
                        val scope = mArg0 as CoroutineScope
                        // Runs case 22. It starts eq2 for the loader and request with tz.B on the
                        // scope, using the context from loader.a.c. It then suspends on the job's
                        // w and returns its value.
                        val job = tz.B(scope, loader.a.c.value as CoroutineContext, eq2(loader, request, null, 3), 2)
                        val target: o34? = request.c
                        // The scope is no longer needed after the job is started, so mArg0 is
                        // cleared before suspending.
                        mArg0 = null
                        label = 1
                        val awaited = job.w(this)
                        if (awaited === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else awaited
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> collectFlow(result)
            24 -> collectWith(result)
            25 -> emitTo(result)
            26 -> collectChannelFlow(result)
            27 -> collectSafely(result)
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val detector = mArg0 as k64
                        val event = mArg2 as w63
                        val position = (mArg4 as u43).c
                        label = 1
                        // Runs the default case. It builds a new k64 that copies the detector's p,
                        // q and r fields and takes this as its continuation. The event and the u43
                        // position are set on the handler before s(Unit) runs it.
                        val handler = k64(detector.p, detector.q, detector.r, this)
                        handler.n = event
                        handler.o = position
                        if (handler.s(Unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
