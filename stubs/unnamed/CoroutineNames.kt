// Stand for kotlin.coroutines.EmptyCoroutineContext and kotlinx.coroutines.channels.BufferOverflow under the names the code uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

object EmptyContext {
    @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext

    /** INSTANCE under its other name. */
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

object OverflowPolicy {
    @JvmField val SUSPEND = BufferOverflow.SUSPEND
    @JvmField val DROP_OLDEST = BufferOverflow.DROP_OLDEST
}
