package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AuthComposablesKt's helpers under their minified names: b0 is launchTaskDefaults, K is remainingSeconds and l0
 * is firstNonBlank, with the same bodies; k0 is kotlinx.coroutines' withContext, B its async. AuthComposablesKt is not in the build yet; once it is, these forward to it.
 */
object tz {
    // Bit 1 of defaults replaces context with the empty context. Bit 2 selects DEFAULT start; without it the start
    // is UNDISPATCHED.
    @JvmStatic
    fun b0(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            block,
        )

    // async(context, block): the block's deferred result, awaited through w. Bit 1 of defaults replaces context with
    // the empty context.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Continuation<Any?>, Any?>, defaults: Int): AwaitableDeferred =
        AwaitableDeferred.of(scope.async(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Any?))

    // withContext(context, block), called with the caller's continuation.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k0(context: CoroutineContext, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun K(deadline: Long?, now: Long): Int {
        if (deadline != null) {
            if (deadline <= now) {
                return 0
            }
            // For example, 1,500 left gives 2 and exactly 2,000 gives 2. A null or already passed
            // deadline gives 0.
            val remaining = deadline - now
            // round up to whole seconds, capped at Integer.MAX_VALUE
            val seconds = remaining / 1000L + if (remaining % 1000L != 0L) 1L else 0L
            return (if (seconds > 2147483647L) 2147483647L else seconds).toInt()
        }
        return 0
    }

    /**
     * Returns str when it is non-null and not blank, otherwise str2 under the same rule. Returns null when neither
     * qualifies.
     */
    @JvmStatic
    fun l0(str: String?, str2: String?): String? {
        if (str != null && !str.isBlank()) {
            return str
        }
        if (str2 == null || str2.isBlank()) {
            return null
        }
        return str2
    }
}
