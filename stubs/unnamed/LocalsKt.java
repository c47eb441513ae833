// Stands for androidx.compose.material3.TypographyKt: a is LocalTypography, read as a kd4 (typography: the same, read as a TypeScale).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public class LocalsKt {
    public static final bz3 a = new bz3(TypographyKt.getLocalTypography(), value -> new kd4((Typography) value));
    /** The same local under the name the Java screens use; a kd4 is a MaterialTheme. */
    public static final bz3 LocalMaterialTheme = a;
    /** LocalTypography read as a TypeScale. */
    /** LocalTypography read as a TypographySet. */
    public static final TypographyLocal localTypography = new TypographyLocal();
    public static final bz3 typography = new bz3(TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));
}
