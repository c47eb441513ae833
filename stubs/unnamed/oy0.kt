// Stands for kotlinx.coroutines.flow.Flow (minified under a second name): h is collect, each value handed to a
// Function1 collector, called with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface oy0 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun h(collector: sd1, continuation: Continuation<Any?>): Any? =
        suspend { collect { collector.b(it) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /** The real flow under this name. */
        @JvmStatic
        fun of(flow: Flow<Any?>): oy0 = flow as? oy0 ?: object : oy0, Flow<Any?> by flow {}
    }
}
