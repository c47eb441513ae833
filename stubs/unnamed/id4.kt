// Stands for androidx.compose.ui.text.font.TypefaceResult: the state FontFamily.Resolver.resolve gives; i is its value when it was read.
package unnamed

import androidx.compose.runtime.State

class id4(@JvmField val state: State<Any>) : State<Any> by state {
    @JvmField
    val i: Any? = state.value
}
