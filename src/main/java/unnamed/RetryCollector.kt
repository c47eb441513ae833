/*
 * Runs request.execute once with a RetryRequest built from payload, as a coroutine body that takes
 * a CoroutineScope. It finishes with Unit whether execute returns at once or after suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class RetryCollector(
    val request: SuspendAction,
    val payload: RequestQueue,
    completion: Continuation<Any?>?,
    val retryCount: Int, ) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RetryCollector(request, payload, completion as Continuation<Any?>, retryCount)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as RetryCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.throwOnFailure()
            // Any non-zero retryCount gives the RetryRequest 3 and zero gives 1; for example,
            // retryCount 5 still passes 3.
            val retryAction = RetryRequest(payload, if (retryCount != 0) 3 else 1)
            label = 1
            if (request.execute(retryAction, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        1 -> {
            // On resumption, a failure from execute is rethrown to the caller.
            result.throwOnFailure()
            Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
