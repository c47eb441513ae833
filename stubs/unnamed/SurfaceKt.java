// Stands for androidx.compose.material3.SurfaceKt under the name the detail actions use (Surfaces'): Surface, its colour the theme's surface
// colour when left to its default (mask bit 2).
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, StrokeSpec border, Object content, ze1 composer, int changed, int defaults) {
        long surface = (defaults & 4) != 0 ? j90.resolveColor(ColorSchemeKeyTokens.Surface, composer) : color;
        Surfaces.surface(modifier, shape, surface, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
