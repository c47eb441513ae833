// Stands for androidx.compose.runtime.MutableFloatState under its minified name: g is floatValue, h sets it.
package unnamed

import androidx.compose.runtime.MutableFloatState

interface rx2 : MutableFloatState {
    fun g(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }

    companion object {
        /** The real state under this name. */
        @JvmStatic
        fun of(state: MutableFloatState): rx2 = state as? rx2 ?: object : rx2, MutableFloatState by state {}
    }
}
