// Stands for androidx.datastore.core.Final (minified): the store is closed; a is the reason.
package unnamed

class g81(@JvmField val a: Throwable) : ky3()
