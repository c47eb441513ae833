// Stands for androidx.compose.foundation.layout.RowKt under the name the detail actions use (jj3's): rowMeasurePolicy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static kj3 rowMeasurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, ze1 composer, int changed) {
        return jj3.a(arrangement, alignment, composer, changed);
    }
}
