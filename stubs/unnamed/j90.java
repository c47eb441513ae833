// Stands for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme, read as an h90; LayoutDefaultsKt is its other name.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public class j90 {
    public static final bz3 a = new bz3(ColorSchemeKt.getLocalColorScheme(), value -> new h90((ColorScheme) value));
}
