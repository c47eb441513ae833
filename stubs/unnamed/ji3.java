// Stands for androidx.compose.ui.graphics.colorspace.Rgb (minified; RgbSpace is its fuller name).
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

public class ji3 extends RgbSpace {
    public ji3(Rgb rgb) {
        super(rgb);
    }
}
