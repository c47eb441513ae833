// Stands for androidx.compose.ui.graphics.Color's helpers under the name the Java screens use (a90): withAlpha is copy(alpha), Black the colour.
package unnamed;

public final class ColorUtils {
    public static final long Black = a90.b;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return a90.b(alpha, color);
    }
}
