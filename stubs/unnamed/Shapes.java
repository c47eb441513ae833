// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under another name the Java screens use (CornerShapes'): rounded(radius), CIRCLE CircleShape.
package unnamed;

public final class Shapes {
    public static final dj3 CIRCLE = CornerShapes.CIRCLE;

    private Shapes() {
    }

    public static dj3 rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** The pill: CircleShape, RoundedCornerShape(50%). */
    public static final dj3 pill = CornerShapes.CIRCLE;
}
