// Stands for androidx.compose.ui.layout.ContentScale's companion values under another name the Java screens use (bj0's): fit is
// ContentScale.Fit, crop ContentScale.Crop (bj0.a).
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale crop = bj0.a;

    private ScaleModes() {
    }
}
