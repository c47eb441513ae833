// Stands for androidx.compose.animation.core.AnimationState: the state of an Animatable's value (Animatable.asState()).
package unnamed

import androidx.compose.runtime.State

class zg(@JvmField val state: State<Any?>) : ly3 {
    override val value: Any?
        get() = state.value
}
