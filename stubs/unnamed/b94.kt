// Stands for kotlinx.coroutines.flow.internal.ThrowingCollector (minified; internal to the library, so a small
// replacement): a collector that fails with i on any emit, given to a flow whose collection has already failed.
package unnamed

class b94(@JvmField val i: Throwable) : p91 {
    override suspend fun emit(value: Any?) {
        throw i
    }
}
