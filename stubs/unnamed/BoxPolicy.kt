// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy: the real policy that maybeCachedBoxMeasurePolicy made.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxPolicy(@JvmField val policy: MeasurePolicy) : vd2, MeasureRules, MeasurePolicy by policy, BoxMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is BoxPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
