// Stands for androidx.compose.foundation.layout.Arrangement (Top, Center, SpaceBetween, spacedBy...): the real arrangement it wraps, for a Column, a Row or both.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class qj(@JvmField val arrangement: Any) : ArrangementSpec, HorizontalArrangement, VerticalArrangement {
    override val spacing: Dp
        get() = when (arrangement) {
            is Arrangement.Horizontal -> arrangement.spacing
            is Arrangement.Vertical -> arrangement.spacing
            else -> Dp(0f)
        }

    /**
     * Unlike the real Arrangement, a wrapped vertical-only arrangement such as Top passes as
     * horizontal here, so this cast throws ClassCastException.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is qj && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
