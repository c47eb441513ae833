// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (jj3.a) as the Java screens call it: rememberBoxMeasurePolicy(horizontal
// arrangement, vertical alignment).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static RowMeasurePolicy rememberBoxMeasurePolicy(ArrangementSpec arrangement, VerticalAlignment alignment, ze1 composer, int changed) {
        return jj3.a(arrangement, alignment, composer, changed);
    }
}
