/*
 * Runs one suspending animation as a hand-written state machine. invoke builds a fresh instance
 * bound to the caller's continuation and starts it. Stage 0 primes the owner and copies its state
 * into a separate AnimState, then hands that state to AnimationRunner.animate. If the runner
 * suspends, a later resume enters stage 1 and restores the saved locals. Both paths end the
 * owner's animation and return an AnimationOutcome with that state. Cancellation also ends the
 * animation before the exception is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend block that runs an animation from the owner's current state towards the target of
 * [animationState], passing frames through [onFrame]. The owner's animation is ended when the
 * animation finishes or is cancelled.
 */
class AnimateToSuspend(
    val owner: ModeAwareJob,
    val value: Any?,
    val animationState: TargetAnimation,
    val durationMs: Long,
    val onFrame: ActionBlock,
    completion: CoroutineCompletion?,
) : SuspendBlock(1, completion), ActionBlock {
    /**
     * config and scopeInfo keep the stage-0 locals alive across the suspension, and stage selects
     * the resume branch.
     */
    lateinit var config: AnimState
    lateinit var scopeInfo: BooleanFlag
    var stage = 0

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as CoroutineCompletion
        // A new instance per invoke means this instance's fields are never shared between runs.
        return AnimateToSuspend(owner, value, animationState, durationMs, onFrame, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val animationSta = animationState
        val owner = this.owner
        val endState: AnimState
        val clampFlag: BooleanFlag
        try {
            when (stage) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The incoming value is converted and stored as the owner's velocity before
                    // the target and running flag are set.
                    owner.state.velocityVector = owner.converter.toVector.invoke(value) as AnimVector
                    owner.targetState.setValue(animationSta.targetValue)
                    owner.runningState.setValue(true)
                    val initState = owner.state
                    // The runner advances this separate AnimState rather than owner.state, and the
                    // outcome reports it.
                    endState = AnimState(
                        initState.typeConverter,
                        initState.valueState.getValue(),
                        AnimVectors.copy(initState.velocityVector),
                        initState.lastFrameTimeNanos,
                        Long.MIN_VALUE,
                        initState.isRunning,
                    )
                    clampFlag = BooleanFlag()
                    // Saved before calling the runner, because a resume re-enters this method with
                    // fresh locals.
                    config = endState
                    scopeInfo = clampFlag
                    // Set before animate so a resume lands in stage 1 instead of rerunning setup.
                    stage = 1

                    val outcome = AnimationRunner.animate(
                        endState,
                        animationSta,
                        durationMs,
                        FrameLambda(owner, endState, onFrame, clampFlag, 0),
                        this,
                    )
                    // If the runner finished without suspending, execution falls through to the
                    // ending code with the locals still set.
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                1 -> {
                    clampFlag = scopeInfo
                    endState = config
                    // Surfaces a failure delivered by the runner in the resume result.
                    ResultChecks.throwOnFailure(result)
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // clampFlag goes to FrameLambda; if it is true at the end the reason is BoundReached,
            // otherwise Finished.
            val endAnimation = if (clampFlag.value) EndReason.BoundReached else EndReason.Finished
            ModeAwareJob.endAnimation(owner)
            return AnimationOutcome(endState, endAnimation)
        } catch (e: CancellationException) {
            // Ends the owner's animation so its running state is not left set when the coroutine
            // is cancelled.
            ModeAwareJob.endAnimation(owner)
            throw e
        }
    }
}
