// Stands for androidx.compose.ui.semantics.SemanticsRegion's Android implementation (internal there): i is the android.graphics.Region it wraps, y is set(IntRect). Kind 26 of the app's merged class.
package unnamed;

import android.graphics.Region;
import androidx.compose.ui.unit.IntRect;

public class r21 {
    public final Region i = new Region();

    public r21(int kind) {
    }

    public void y(IntRect rect) {
        i.set(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
