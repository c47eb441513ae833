// Stands for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme, read as an h90, resolveColor a colour token's value; LayoutDefaultsKt is its other name.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public class j90 {
    public static final bz3 a = new bz3(ColorSchemeKt.getLocalColorScheme(), value -> new h90((ColorScheme) value));

    /** A colour token's value (ColorSchemeKt.getValue): the theme's colour for it. */
    public static long resolveColor(ColorSchemeKeyTokens token, ze1 composer) {
        return ColorSchemeKt.getValue(token, composer.composer, 0);
    }
}
