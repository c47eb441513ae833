// Stands for androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public class BoxMeasureKt {
    /**
     * Each call wraps anew, unlike the library's cached policy.
     */
    public static vd2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
