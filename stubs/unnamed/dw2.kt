// Stands for androidx.compose.foundation.layout.PaddingValues: the real padding.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class dw2(@JvmField val padding: PaddingValues) {
    /** PaddingValues(start, top, end, bottom), in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
