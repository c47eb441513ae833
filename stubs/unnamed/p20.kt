// Stands for kotlinx.coroutines.CancellableContinuationImpl (minified; held, since the library keeps it internal): u is
// initCancellability, k resumes with a value, w is invokeOnCancellation, t getResult, q cancel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl

class p20 private constructor(private val impl: CancellableContinuationImpl<Any?>) : CancellableContinuation<Any?> by impl {
    constructor(mode: Int, delegate: Continuation<Any?>) : this(CancellableContinuationImpl(delegate, mode))

    fun u() = impl.initCancellability()

    fun k(value: Any?) = impl.resumeWith(Result.success(value))

    fun w(handler: sd1) = impl.invokeOnCancellation { handler.b(it) }

    fun t(): Any? = impl.getResult()

    fun q(cause: Throwable?): Boolean = impl.cancel(cause)
}
