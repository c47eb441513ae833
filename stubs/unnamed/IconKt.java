// Stands for androidx.compose.material3.SurfaceKt under the name the Java screens use (b24.a): surface (Surface) is Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    /** defaults: bit 0 modifier, 3 contentColor, 4 tonalElevation, 5 shadowElevation left out. */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object content, ze1 composer, int changed, int defaults) {
        ComposeCalls.surface((defaults & 1) != 0 || modifier == null ? EmptyModifier.b : modifier, shape, color, (defaults & 8) == 0,
                contentColor, (defaults & 16) != 0 ? 0f : tonalElevation, (defaults & 32) != 0 ? 0f : shadowElevation,
                border == null ? null : border.stroke, content, composer.composer, 0);
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object content, ze1 composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
