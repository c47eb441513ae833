// Stands for material3's ColorSchemeKt.getValue (a colour scheme key's colour in the current theme; internal there): resolve.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(ColorSchemeKeyTokens key, ze1 composer) {
        return ColorSchemeKt.getValue(key, composer.composer, 0);
    }
}
