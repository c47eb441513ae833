// Stands for androidx.datastore.core.Message.Update (minified): the transform to apply, the ack completed with its
// result, the state it was asked on and the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class yg2(
    @JvmField val transform: Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>,
    @JvmField val ack: CompletableDeferred<Any?>,
    @JvmField val lastState: ky3,
    @JvmField val callerContext: CoroutineContext,
)
