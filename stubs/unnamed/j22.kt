// Stands for a lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult): a measures in scope with the packed constraints.
package unnamed

import androidx.compose.ui.layout.MeasureResult

fun interface j22 {
    fun a(scope: k22, constraints: Long): MeasureResult
}
