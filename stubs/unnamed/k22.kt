// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (internal there): the measure scope a lazy layout's policy
// measures in, the subcompose scope with the factory that makes its items' content.
package unnamed

import androidx.compose.ui.layout.MeasureScope

class k22(@JvmField val itemContentFactory: g22, @JvmField val subcomposeMeasureScope: c14) : MeasureScope by subcomposeMeasureScope
