// Stands for androidx.compose.foundation.BackgroundKt (ip0's other name): background(color, shape).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class BackgroundOps {
    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return (ModifierRef) ip0.u(cj2.of(modifier), color, shape);
    }
}
