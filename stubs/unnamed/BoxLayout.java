// Stands for androidx.compose.foundation.layout.BoxKt (BoxMeasureKt's other name): measurePolicy is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

import androidx.compose.ui.Alignment;

public class BoxLayout {
    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxMeasureKt.d(alignment, propagateMinConstraints);
    }
}
