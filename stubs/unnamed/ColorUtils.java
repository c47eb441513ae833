// Stands for androidx.compose.ui.graphics.Color's helpers under the name the Java screens use (a90; ColorMath's other name): withAlpha
// is copy(alpha) on packed colour values, Black the colour.
package unnamed;

public class ColorUtils extends ColorMath {
    public static final long Black = a90.b;

    private ColorUtils() {
    }
}
