// Stands for androidx.compose.ui.focus.FocusRequester: the real requester; a asks for focus.
package unnamed

import androidx.compose.ui.focus.FocusRequester

class lb1 {
    @JvmField
    val requester = FocusRequester()

    fun a() {
        requester.requestFocus()
    }
}
