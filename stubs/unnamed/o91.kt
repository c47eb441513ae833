// Stands for kotlinx.coroutines.flow.Flow (minified): b is collect, called with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface o91 : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun b(collector: p91, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /** The real flow under this name. */
        @JvmStatic
        fun of(flow: Flow<Any?>): o91 = flow as? o91 ?: object : o91, Flow<Any?> by flow {}
    }
}
