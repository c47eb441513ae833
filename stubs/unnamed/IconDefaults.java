// Stands for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType: fillType is PathFillType.NonZero (0).
package unnamed;

public final class IconDefaults {
    public static final int fillType = 0;

    private IconDefaults() {
    }
}
