// Stands for the material icons getter Icons.Rounded.Star (n), merged with androidx.compose.ui.draw.RotateKt (y: rotate).
// Stands for the material icons getter Icons.Rounded.Star (n), and androidx.compose.ui.unit.IntSizeKt: E is toSize, from a packed
// IntSize to a packed Size.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class jp1 {
    /** androidx.compose.ui.draw.RotateKt.rotate(degrees). */
    public static cj2 y(cj2 modifier, float degrees) {
        return cj2.of(androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees));
    }

    public static ImageVector n() {
        return StarKt.getStar(Icons.Rounded.INSTANCE);
    }

    public static long E(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
