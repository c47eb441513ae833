// Stands for androidx.compose.foundation.layout.RowKt (jj3's other name): measurePolicy is rowMeasurePolicy.
package unnamed;

public class RowLayout {
    public static kj3 measurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ze1 composer, int changed) {
        return jj3.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
