// Stands for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public class RememberKt {
    /** columnMeasurePolicy, under the name the Java screens use. */
    public static RowMeasurePolicy rememberRowMeasurePolicy(ArrangementSpec verticalArrangement, HorizontalAlignment horizontalAlignment,
            ze1 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static t90 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, ze1 composer, int changed) {
        // The policy comes back wrapped in t90, not as the library's own MeasurePolicy.
        return new t90(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.composer, changed));
    }
}
