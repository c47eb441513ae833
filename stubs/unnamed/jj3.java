// Stands for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public class jj3 {
    public static kj3 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, ze1 composer, int changed) {
        return new kj3(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.composer, changed));
    }
}
