package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks handed to LaunchedEffect, picked by [kind]. Kind 19 is collectAsMutableState's
 * collector: it follows the focus interactions of the source in [captureA] and keeps the boolean
 * state in [captureB] true while at least one focus has not been taken back.
 */
class EffectLambdas(
    private val captureA: Any?,
    private val captureB: Any?,
    private val continuation: Continuation<Any?>?,
    private val kind: Int,
) : ge1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? =
        when (kind) {
            19 -> (suspend { collectFocus() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
            else -> throw IllegalStateException("Unknown effect kind $kind")
        }

    private suspend fun collectFocus() {
        val source = captureA as InteractionSource
        val isFocused = captureB as xm2
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusInteractions.add(interaction)
                is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
}
