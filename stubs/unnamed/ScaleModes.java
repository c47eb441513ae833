// Stands for androidx.compose.ui.layout.ContentScale's companion values under the name the Java screens use: fit is ContentScale.Fit,
// crop ContentScale.Crop.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
