// Stands for the coroutineScope block of androidx.compose.foundation.gestures.DefaultDraggableState.drag: the block
// runs on the drag scope under the mutex at the given priority.
package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class gn2(
    @JvmField val priority: cn2,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val dragScope: gm3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ge1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { mutex.mutateWith(dragScope, priority.real(), block as suspend gm3.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
