// Stands for androidx.compose.material3.ColorSchemeKt's LocalColorScheme, read as ThemeColors.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ColorSchemeLocals {
    public static final bz3 local = new bz3(ColorSchemeKt.getLocalColorScheme(), value -> new ThemeColors((ColorScheme) value));

    private ColorSchemeLocals() {
    }
}
