// The empty lazy grid's measure result (an object in LazyGridState's EmptyLazyGridLayoutInfo): no size, no alignment lines,
// nothing to place.
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

class EmptyMeasureResult(val kind: Int) : MeasureResult {
    override val width: Int = 0
    override val height: Int = 0
    override val alignmentLines: Map<AlignmentLine, Int> = emptyMap()

    override fun placeChildren() {}
}
