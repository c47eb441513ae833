// Stands for androidx.datastore.core.UnInitialized (minified): no data read yet.
package unnamed

object me4 : ky3()
