// Stands for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)) under the name the Java screens use.
package unnamed;

public class SizeModifier extends ModifierRef {
    public SizeModifier(float weight, boolean fill) {
        super(LayoutWeights.element(weight, fill));
    }
}
