// Stands for androidx.compose.ui.draw.ClipKt and TestTagKt (ct1's other name): clip(shape), testTag.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ModifierExtensions {
    public static ModifierRef clip(cj2 modifier, Shape shape) {
        return (ModifierRef) ct1.q(modifier, shape);
    }

    public static ModifierRef testTag(cj2 modifier, String tag) {
        return (ModifierRef) ct1.P(modifier, tag);
    }
}
