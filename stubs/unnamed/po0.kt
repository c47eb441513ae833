// Stands for the suspend lambdas of androidx.datastore.core.DataStoreImpl the app's minified code merged under one name,
// picked by kind: kind 2 reads the store's state (readState), kind 0 is the data flow's onStart action (a collector
// starts: incrementCollector).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class po0(@JvmField val store: ep0, continuation: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        2 -> suspend { store.readState() }.startCoroutineUninterceptedOrReturn(continuation)
        0 -> suspend { store.incrementCollector() }.startCoroutineUninterceptedOrReturn(continuation)
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
