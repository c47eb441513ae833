// Stands for androidx.compose.ui.focus.FocusEventElement: Modifier.onFocusEvent(callback).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent

class ue4(callback: o81) : ModifierRef(Modifier.onFocusEvent { callback.a(it) })
