// Stands for androidx.compose.material3.ProgressIndicatorKt: a is the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package unnamed;

public class fa3 {
    /** defaults: bit 1 colour, bit 2 stroke width left out; track colour, cap and gap stay at their defaults. */
    public static void a(cj2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ze1 composer,
            int changed, int defaults) {
        ComposeCalls.circularProgress(modifier, (defaults & 2) != 0 ? a90.g : color, (defaults & 4) != 0 ? 0f : strokeWidth,
                composer.composer, 0);
    }
}
