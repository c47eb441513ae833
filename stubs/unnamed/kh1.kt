// Stands for androidx.compose.foundation.lazy.grid.GridCells: the real cells; a is calculateCrossAxisCellSizes(availableSize, spacing) in a density.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

class kh1(@JvmField val cells: GridCells) : GridCells by cells {
    fun a(density: su0, availableSize: Int, spacing: Int): ArrayList<Int> =
        ArrayList(with(cells) { density.density.calculateCrossAxisCellSizes(availableSize, spacing) })

    override fun equals(other: Any?): Boolean = other is kh1 && other.cells == cells
    override fun hashCode(): Int = cells.hashCode()

}
