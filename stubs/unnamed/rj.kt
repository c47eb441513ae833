// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal: the real arrangement; a is its spacing (dp), g arrange(totalSize, sizes,
// layoutDirection, outPositions) in a density.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

class rj(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
    fun a(): Float = arrangement.spacing.value

    fun g(density: su0, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(arrangement) { density.density.arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun equals(other: Any?): Boolean = other is rj && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
