// Stands for kotlinx.coroutines.flow.FlowCollector (minified): m is emit, called with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface p91 : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun m(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
