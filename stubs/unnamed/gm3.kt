// Stands for androidx.compose.foundation.gestures.DragScope (minified): a is dragBy.
package unnamed

import androidx.compose.foundation.gestures.DragScope

interface gm3 : DragScope {
    fun a(pixels: Float) = dragBy(pixels)
}
