// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: the field a is CircleShape; DimensionKt holds a(radius).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public class ej3 extends DimensionKt {
    public static final dj3 a = new dj3(RoundedCornerShapeKt.getCircleShape());
}
