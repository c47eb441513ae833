// Stands for kotlinx.coroutines.Deferred as the minified code awaits it: w is await, called with the caller's
// continuation (CompletableDeferred's CompletableResult is the completable one).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface AwaitableDeferred : Deferred<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun w(continuation: Continuation<Any?>): Any? =
        suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The real deferred under this name. */
        @JvmStatic
        fun of(deferred: Deferred<Any?>): AwaitableDeferred =
            deferred as? AwaitableDeferred ?: object : AwaitableDeferred, Deferred<Any?> by deferred {}
    }
}

/** kotlinx.coroutines' CompletableDeferred, awaited through w (ft2.c makes one). */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class CompletableResult(private val deferred: CompletableDeferred<Any?> = CompletableDeferred()) :
    CompletableDeferred<Any?> by deferred, AwaitableDeferred
