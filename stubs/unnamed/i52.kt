// Stands for androidx.lifecycle.Lifecycle.State (minified; an enum, so held apart): real gives the library's.
package unnamed

import androidx.lifecycle.Lifecycle

enum class i52 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    fun real(): Lifecycle.State = Lifecycle.State.valueOf(name)
}
