// Stands for androidx.compose.material3.ProgressIndicatorKt: c is the indeterminate LinearProgressIndicator, a the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
package unnamed;

public class fa3 {
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); unspecified colours are the defaults. */
    public static void c(cj2 modifier, long color, long trackColor, int strokeCap, float gapSize, ze1 composer, int changed) {
        ComposeCalls.linearProgress(modifier, color == 0L ? a90.g : color, trackColor == 0L ? a90.g : trackColor, composer.composer, 0);
    }

    /** defaults: bit 1 colour, bit 2 stroke width left out; track colour, cap and gap stay at their defaults. */
    public static void a(cj2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ze1 composer,
            int changed, int defaults) {
        ComposeCalls.circularProgress(modifier, (defaults & 2) != 0 ? a90.g : color, (defaults & 4) != 0 ? 0f : strokeWidth,
                composer.composer, 0);
    }
}
