// Stands for androidx.compose.material3.SurfaceKt: a is Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), b the clickable Surface.
package unnamed;

import kotlin.jvm.functions.Function0;

public class b24 {
    /** defaults: bit 0 modifier, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border left out. */
    public static void a(cj2 modifier, dj3 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ze1 composer, int changed, int defaults) {
        ComposeCalls.surface((defaults & 1) != 0 ? EmptyModifier.b : modifier, shape, color, (defaults & 8) == 0, contentColor,
                (defaults & 16) != 0 ? 0f : tonalElevation, (defaults & 32) != 0 ? 0f : shadowElevation, null, content,
                composer.composer, 0);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(qd1 onClick, cj2 modifier, boolean enabled, dj3 shape, long color, long contentColor, float tonalElevation,
            Object border, Object interactionSource, Object content, ze1 composer, int changed, int defaults) {
        ComposeCalls.clickableSurface((Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation, null, content,
                composer.composer, 0);
    }
}
