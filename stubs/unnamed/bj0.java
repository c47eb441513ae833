// Stands for androidx.compose.ui.layout.ContentScale.Companion: a is Crop.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class bj0 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private bj0() {
    }
}
