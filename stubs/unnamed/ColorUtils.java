// Stands for androidx.compose.ui.graphics.Color's helpers under the name the Java screens use (a90; ColorMath's other name): withAlpha
// is copy(alpha) on packed colour values, Black the colour, NEUTRAL Color.Gray.
package unnamed;

public class ColorUtils extends ColorMath {
    public static final long Black = a90.b;
    /** Color.Gray (0xFF888888). */
    public static final long NEUTRAL = a90.argb(0xFF888888L);

    private ColorUtils() {
    }

    /** Color.White, Color.Transparent and Color.Black under the names PaywallScreens uses. */
    public static final long white = a90.argb(0xFFFFFFFFL);
    public static final long transparent = a90.argb(0x00000000L);
    public static final long black = Black;
}
