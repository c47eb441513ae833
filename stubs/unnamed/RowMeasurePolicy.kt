// Stands for androidx.compose.foundation.layout.RowColumnMeasurePolicy (the Row's and the Column's measure policy; kj3 and t90 are its two kinds).
package unnamed

interface RowMeasurePolicy : MeasurePolicy
