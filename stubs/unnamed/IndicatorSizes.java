// Stands for androidx.compose.material3.ProgressIndicatorDefaults: defaultSize is CircularIndicatorDiameter (40 dp), in dp.
package unnamed;

public final class IndicatorSizes {
    public static final float defaultSize = 40.0F;

    private IndicatorSizes() {
    }
}
