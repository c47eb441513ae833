// Stands for androidx.compose.foundation.layout.ColumnKt (RememberKt's other name): measurePolicy is columnMeasurePolicy.
package unnamed;

public class ColumnLayout {
    public static t90 measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ze1 composer, int changed) {
        return RememberKt.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
