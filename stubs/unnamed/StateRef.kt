// Stands for an androidx.compose.runtime.State that a real library function made (collectAsState...), taken in as ly3.
package unnamed

import androidx.compose.runtime.State

class StateRef(@JvmField val state: State<*>) : ly3 {
    override val value: Any?
        get() = state.value
}
