// Stands for androidx.compose.foundation.layout.ColumnKt under another name the Java screens use (ColumnLayout's, RememberKt's): columnPolicy is columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ze1 composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under the name PaywallScreens uses. */
    public static ColumnPolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, ze1 composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
