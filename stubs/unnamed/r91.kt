// Stands for the withContext blocks of androidx.compose.runtime.SnapshotFlowKt's collectAsState (kind 0 for a
// StateFlow, kind 1 for a Flow): the flow is collected in the given context into the produced state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class r91(
    @JvmField val flow: o91,
    @JvmField val producer: r73,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : ge1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        suspend { flow.collect(q91(producer, if (kind == 0) 0 else 2)) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
