// Stand for kotlinx.coroutines.flow's StateFlow, Flow and internal FusibleFlow, and kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, under the names the code uses.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.FusibleFlow

/** A state flow's replay cache is its one current value. */
interface ValueStream<T> : StateFlow<T> {
    override val replayCache: List<T> get() = listOf(value)
}

interface SuspendAction<T> : Flow<T>

@OptIn(InternalCoroutinesApi::class)
interface FusibleSource<T> : FusibleFlow<T>

object SuspendMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
