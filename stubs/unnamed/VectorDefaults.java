// Stands for androidx.compose.ui.graphics.vector.VectorKt under the name the Java screens use (eh4): defaultFillType is DefaultFillType.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = eh4.a;

    private VectorDefaults() {
    }
}
