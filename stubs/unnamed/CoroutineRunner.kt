// Stands for kotlinx.coroutines.BuildersKt.withContext as the Java code calls it: runs block in context for the caller's frame.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object CoroutineRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWithContext(context: CoroutineContext, block: ge1, frame: Continuation<*>): Any? =
        (suspend {
            withContext(context) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.h(tk0.of(this), nj0.of(cont)) }
            }
        }).startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
}
