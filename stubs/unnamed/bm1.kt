// Stands for androidx.lifecycle.RepeatOnLifecycleKt: A is LifecycleOwner.repeatOnLifecycle(state, block), called with
// the caller's continuation.
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object bm1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun A(owner: q52, state: i52, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { owner.repeatOnLifecycle(state.real(), block as suspend CoroutineScope.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
