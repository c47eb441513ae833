// Stands for androidx.compose.ui.graphics.Color's copy(alpha) (a90.b's other name) on packed colour values.
package unnamed;

public class ColorMath {
    public static long withAlpha(float alpha, long color) {
        return a90.b(alpha, color);
    }
}
