// Stands for androidx.compose.ui.platform.TestTagKt (tagged: testTag), androidx.compose.ui.draw.ClipKt (clip) and material3 CardKt
// (card: Card(modifier, shape, colors, elevation, border, content)), under the names the Java screens use.
package unnamed;

import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static ModifierRef tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierExtensions.testTag(modifier, tag);
    }

    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtensions.clip(modifier, shape);
    }

    /** defaults is Card's own mask: bit 0 modifier, 1 shape, 2 colors, 3 elevation, 4 border left out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColorSet colors, Object elevation,
            StrokeSpec border, Object content, ze1 composer, int changed, int defaults) {
        int mask = defaults & 31;
        if (modifier == null) {
            mask |= 1;
        }
        if (shape == null) {
            mask |= 2;
        }
        if (colors == null) {
            mask |= 4;
        }
        mask |= 8;
        CardKt.Card(modifier == null ? EmptyModifier.b : modifier, shape, colors == null ? null : colors.colors, null, (mask & 16) != 0 || border == null ? null : border.stroke,
                (Function3) content, composer.composer, 0, mask);
    }
}
