// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy: the real policy that columnMeasurePolicy made.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class t90(@JvmField val policy: MeasurePolicy) : vd2, RowMeasurePolicy, ColumnPolicy, ScrollHandle, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is t90 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
