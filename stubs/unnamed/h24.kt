// Stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, keys, handler): Modifier.pointerInput(key1, key2, handler); defaults bit 4 leaves keys out.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

class h24(key1: Any?, key2: Any?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)
