// Stands for androidx.compose.ui.input.pointer.PointerInputChange (minified): c is its position.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

typealias u43 = PointerInputChange

val PointerInputChange.c: androidx.compose.ui.geometry.Offset
    get() = position
