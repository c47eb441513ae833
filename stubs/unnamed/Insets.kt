// Stands for androidx.compose.foundation.layout.PaddingValues (dw2's other name): the real padding; (start, top, end, bottom) is PaddingValues(start.dp, ...).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Insets(@JvmField val padding: PaddingValues) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Insets && other.padding == padding
    override fun hashCode(): Int = padding.hashCode()
}
