// Stands for androidx.compose.material3.ProgressIndicatorKt: linearIndicator is the indeterminate LinearProgressIndicator(modifier, color,
// trackColor, strokeCap, gapSize); 0 values keep the defaults.
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void linearIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            ze1 composer, int changed) {
        MaterialCalls.linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer.composer, 0);
    }
}
