// Stands for androidx.datastore.core.ReadException (minified): a is the version, b the failure reading the data.
package unnamed

class dd3(@JvmField val a: Int, @JvmField val b: Throwable) : ky3()
