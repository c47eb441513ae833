// Stands for androidx.compose.material3.SurfaceKt under another name the Java screens use (b24's): surface is Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** defaults: bit 0 modifier, 1 shape, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border left out. */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, StrokeSpec border, Object content, ze1 composer, int changed, int defaults) {
        ComposeCalls.surface((defaults & 1) != 0 || modifier == null ? EmptyModifier.b : modifier, (defaults & 2) != 0 ? null : shape, color,
                (defaults & 8) == 0, contentColor, (defaults & 16) != 0 ? 0f : tonalElevation, (defaults & 32) != 0 ? 0f : shadowElevation,
                (defaults & 64) != 0 || border == null ? null : border.stroke, content, composer.composer, 0);
    }
}
