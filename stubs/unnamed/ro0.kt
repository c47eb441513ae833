// Stands for androidx.datastore.core.DataStoreImpl's data flow onCompletion action (minified): a collector ends
// (decrementCollector).
package unnamed

import kotlin.coroutines.Continuation

class ro0(@JvmField val store: ep0, continuation: Continuation<Any?>?) : suspend (Any?, Throwable?) -> Unit {
    override suspend fun invoke(collector: Any?, cause: Throwable?) {
        store.decrementCollector()
    }
}
