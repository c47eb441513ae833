// Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight's modifier) as the detail actions make it.
package unnamed

import androidx.compose.ui.Modifier

class LayoutWeight(weight: Float, fill: Boolean) : Modifier by LayoutWeights.element(weight, fill)
