// Stands for androidx.compose.ui.layout.MeasurePolicy under its minified name: c is measure(measurables, constraints) in a scope.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface vd2 : MeasurePolicy {
    /** measure(measurables, constraints) in scope; constraints packed as Constraints' value. */
    fun c(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(scope) { measure(measurables, Constraints(constraints)) }
}
