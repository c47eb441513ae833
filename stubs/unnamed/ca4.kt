// Stands for androidx.compose.material3.TooltipState: the real state; b is isVisible, c is show(mutatePriority) (cn2, the
// minified MutatePriority), called with its continuation.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalMaterial3Api::class)
open class ca4(@JvmField val state: TooltipState) : TooltipState by state {
    fun b(): Boolean = state.isVisible

    /** show(mutatePriority) as a compiled suspend call: the result, or COROUTINE_SUSPENDED. */
    fun c(mutatePriority: cn2, continuation: Continuation<Any?>): Any? =
        suspend { state.show(mutatePriority.real()) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun equals(other: Any?): Boolean = other is ca4 && other.state == state
    override fun hashCode(): Int = state.hashCode()
}
