// Stands for androidx.compose.foundation.layout.LayoutWeightElement: the weight(weight, fill) modifier of a Row's or Column's child.
package unnamed;

public class WeightModifier extends ModifierRef {
    public WeightModifier(float weight, boolean fill) {
        super(LayoutWeights.element(weight, fill));
    }
}
