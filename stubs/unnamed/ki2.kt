// Stands for the DisposableEffect lambdas of androidx.compose.foundation.text (kind 20, tapPressTextFieldModifier's): on
// disposal a press still held (state, a PressInteraction.Press) is cancelled on the interaction source and cleared.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult

class ki2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : sd1 {
    override fun b(p1: Any?): Any? = when (kind) {
        20 -> {
            val pressed = first as xm2
            val interactionSource = second as MutableInteractionSource?
            object : DisposableEffectResult {
                override fun dispose() {
                    val press = pressed.value as PressInteraction.Press?
                    if (press != null) {
                        interactionSource?.tryEmit(PressInteraction.Cancel(press))
                        pressed.value = null
                    }
                }
            }
        }
        else -> throw IllegalArgumentException("No effect of kind $kind")
    }
}
