package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sign-in screen's start effect, run again when its source or first-error flag changes: it brings the resend
 * countdown up to date, so a screen shown again after a code was sent shows the wait that is left.
 */
class AuthStartEffect(
    val model: SignInViewModel,
    continuation: Continuation<Unit>?,
    val sourceId: String?,
    val firstError: Boolean,
) : ge1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        model.updateResendCooldown()
        return Unit
    }
}

/** Shows the sign-in screen's current message in its snackbar host; kind 5 of the app's effect lambdas. */
class MessageEffect(
    val message: String?,
    val navigator: vu,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : ge1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val text = message ?: return Unit
        val block: suspend () -> Unit = { navigator.showSnackbar(text) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * Hands a pending action (kind 0 the author's, kind 1 the login's) to the screen's callback once the sign-in is not
 * busy; it runs again when the action or the busy flag changes.
 */
class PendingActionEffect(
    val action: PendingAction?,
    val model: SignInViewModel,
    val onAction: sd1,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : ge1 {
    override fun h(p1: Any?, p2: Any?): Any? {
        if (action != null && !model.uiStateHolder.value.isBusy()) {
            onAction.b(action)
        }
        return Unit
    }
}
