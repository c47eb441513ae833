// Stands for androidx.datastore.core.DataStoreImpl's data flow takeWhile predicate (minified): the flow goes on until
// the store is closed (a g81 state).
package unnamed

import kotlin.coroutines.Continuation

class qo0(@JvmField val arity: Int, continuation: Continuation<Any?>?, @JvmField val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is g81
}
