// Stands for the DisposableEffect lambdas of androidx.compose.foundation.text (kind 20, tapPressTextFieldModifier's): on
// disposal a press still held (state, a PressInteraction.Press) is cancelled on the interaction source and cleared;
// merged with ScrollableNode.drag's delta handler (kind 12): each drag delta, on the scroll's axis, is scrolled by with
// overscroll as user input in the nested scroll scope (first) of the ScrollingLogic (second, an3). The library keeps
// these members internal, so they are reached by reflection.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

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
        12 -> {
            val scope = first!!
            val logic = (second as an3).logic
            val delta = p1!!.javaClass.getMethod("getDelta-F1C5BW0").invoke(p1) as Long
            val axisOffset = logic.javaClass.getMethod("singleAxisOffset-MK-Hz9U", Long::class.javaPrimitiveType)
                .invoke(logic, delta) as Long
            val userInput = NestedScrollSource.Companion::class.java.getMethod("getUserInput-WNlRxjI")
                .invoke(NestedScrollSource.Companion) as Int
            scope.javaClass.getMethod("scrollByWithOverscroll-OzD1aCk", Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(scope, axisOffset, userInput)
            Unit
        }
        else -> throw IllegalArgumentException("No effect of kind $kind")
    }
}
