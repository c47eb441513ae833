// Stands for androidx.compose.foundation.layout.RowMeasurePolicy: the real policy that rowMeasurePolicy made.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class kj3(@JvmField val policy: MeasurePolicy) : vd2, RowMeasurePolicy, RowPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is kj3 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
