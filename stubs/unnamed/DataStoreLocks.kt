// Stand for DataStore's initializer pieces (internal to androidx.datastore.core's DataStoreImpl): UpdateLock is its kotlinx Mutex,
// DataValidator its writeData(newData, updateCache), SourceFlow kotlinx's DistinctFlowImpl and NotSet its NULL mark (internal there).
package unnamed

typealias UpdateLock = kotlinx.coroutines.sync.Mutex

fun interface DataValidator {
    suspend fun validate(newData: Any?, updateCache: Boolean)
}

interface SourceFlow

object NotSet {
    @JvmField
    val SENTINEL = Any()
}
