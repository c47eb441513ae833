// Stands for androidx.datastore.core.DataStoreImpl's data flow dropWhile predicate (minified): states no newer than
// the data already emitted (a) are skipped.
package unnamed

import kotlin.coroutines.Continuation

class yi(@JvmField val emitted: ky3, continuation: Continuation<Any?>?, @JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state is yn0 && emitted is yn0 && state.a <= emitted.a
}
