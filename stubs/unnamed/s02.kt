// Stands for androidx.compose.foundation.layout.LayoutWeightElement: weight(weight, fill) in a Row or Column.
package unnamed

class s02(weight: Float, fill: Boolean) : ModifierRef(LayoutWeights.element(weight, fill))
