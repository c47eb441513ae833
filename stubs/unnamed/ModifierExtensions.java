// Stands for androidx.compose.ui.draw.ClipKt and TestTagKt (ct1's other name): clip(shape), testTag.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ModifierExtensions {
    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return (ModifierRef) ct1.q(cj2.of(modifier), shape);
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return (ModifierRef) ct1.P(cj2.of(modifier), tag);
    }
}
