// Stands for androidx.datastore.core.State (minified; internal to the library, so held apart with ep0): the state of a
// store's data: yn0 (Data), me4 (UnInitialized), dd3 (ReadException), g81 (Final) or np2 (an update's snapshot).
package unnamed

abstract class ky3 {
    /** State.version: the data's, the failed read's or the update's; Final is the last (Int.MAX_VALUE), UnInitialized -1. */
    val version: Int
        get() = when (this) {
            is yn0 -> a
            is dd3 -> a
            is np2 -> a
            is g81 -> Int.MAX_VALUE
            else -> -1
        }
}
