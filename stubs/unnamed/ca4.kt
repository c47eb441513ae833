// Stands for androidx.compose.material3.TooltipState (minified): b is isVisible, c is show(mutatePriority), called with
// the caller's continuation.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
interface ca4 : TooltipState {
    fun b(): Boolean = isVisible

    @Suppress("UNCHECKED_CAST")
    fun c(priority: cn2, continuation: Continuation<Any?>): Any? =
        suspend { show(priority.real()) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
