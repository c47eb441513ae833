// Stands for androidx.compose.ui.input.pointer.PointerEvent: the real event it wraps.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

class n43(@JvmField val event: PointerEvent)
