// Stands for androidx.compose.foundation.layout.RowKt under another name the Java screens use (RowLayout's, jj3's): rowPolicy is rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ze1 composer, int changed) {
        return RowLayout.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under the name PaywallScreens uses. */
    public static RowPolicy measurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ze1 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
