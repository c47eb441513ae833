// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (DimensionKt's and ej3's other name): rounded(radius), CIRCLE CircleShape.
package unnamed;

public class CornerShapes {
    public static final dj3 CIRCLE = ej3.a;

    public static dj3 rounded(float radius) {
        return DimensionKt.a(radius);
    }
}
