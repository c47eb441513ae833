// Stands for the callback of androidx.compose.ui.focus.onFocusEvent, (FocusState) -> Unit: a is invoke.
package unnamed

import androidx.compose.ui.focus.FocusState

fun interface o81 {
    fun a(state: FocusState)
}
