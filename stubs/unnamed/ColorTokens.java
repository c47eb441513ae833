// Stands for androidx.compose.ui.graphics.RectangleShapeKt: backgroundShape is RectangleShape, background's own default shape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class ColorTokens {
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
}
