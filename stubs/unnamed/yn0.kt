// Stands for androidx.datastore.core.Data (minified): a is its version, b the data.
package unnamed

class yn0(@JvmField val a: Int, @JvmField val b: Any?) : ky3()
