// Stands for androidx.compose.ui.layout.LayoutModifier and Measurable in the form Java writes them: measure(scope, measurable,
// constraints) with the constraints packed, and a measurable whose measure takes them packed (Compose's own take Constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints as RealConstraints

interface LayoutModifier : androidx.compose.ui.layout.LayoutModifier {
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: androidx.compose.ui.layout.Measurable, constraints: RealConstraints): MeasureResult =
        measure(this, MeasurableRef(measurable), constraints.value)
}

interface Measurable : androidx.compose.ui.layout.Measurable {
    fun measure(constraints: Long): Placeable = measure(RealConstraints(constraints))
}

/** Compose's measurable as the Java modifiers measure it. */
class MeasurableRef(@JvmField val measurable: androidx.compose.ui.layout.Measurable) : Measurable,
    androidx.compose.ui.layout.Measurable by measurable

/** androidx.compose.ui.unit.Constraints' accessors on the packed value; copy's defaults mask (1, 2, 4, 8) keeps that bound. */
object Constraints {
    @JvmStatic fun maxWidth(constraints: Long): Int = RealConstraints(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = RealConstraints(constraints).maxHeight

    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val old = RealConstraints(constraints)
        fun pick(bit: Int, own: Int, given: Int) = if (defaults and bit != 0) own else given
        return old.copy(pick(1, old.minWidth, minWidth), pick(2, old.maxWidth, maxWidth), pick(4, old.minHeight, minHeight),
            pick(8, old.maxHeight, maxHeight)).value
    }
}
