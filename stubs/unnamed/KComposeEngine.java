// Stands for androidx.compose.material3.SurfaceKt under another name the Java screens use (b24's): surface is Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content), clickableSurface the clickable Surface; each honours its defaults mask.
package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;

public final class KComposeEngine {
    private KComposeEngine() {
    }

    /** defaults: bit 0 modifier, 1 shape, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border left out. */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content, ze1 composer, int changed, int defaults) {
        ComposeCalls.surface((defaults & 1) != 0 || modifier == null ? EmptyModifier.b : modifier, (defaults & 2) != 0 ? null : shape, color,
                (defaults & 8) == 0, contentColor, (defaults & 16) != 0 ? 0f : tonalElevation, (defaults & 32) != 0 ? 0f : shadowElevation,
                (defaults & 64) != 0 ? null : (androidx.compose.foundation.BorderStroke) border, content, composer.composer, 0);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content); defaults: bit 1
     * modifier, 2 enabled (true), 3 shape, 5 contentColor (contentColorFor(color)), 6 tonalElevation, 8 border left out.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void clickableSurface(NumberProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource,
            Object content, ze1 composer, int changed, int defaults) {
        ComposeCalls.clickableSurface((Function0) onClick, (defaults & 2) != 0 || modifier == null ? EmptyModifier.b : modifier,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : shape, color, (defaults & 32) == 0, contentColor,
                (defaults & 64) != 0 ? 0f : tonalElevation, (defaults & 256) != 0 ? null : (androidx.compose.foundation.BorderStroke) border,
                content, composer.composer, 0, 0);
    }
}
