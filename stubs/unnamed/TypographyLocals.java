// Stands for androidx.compose.material3.TypographyKt (md4's other name): TYPOGRAPHY is LocalTypography, read as a TypographySet.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public class TypographyLocals {
    public static final bz3 TYPOGRAPHY = new bz3(TypographyKt.getLocalTypography(), value -> new TypographySet((Typography) value));
    /** LocalTypography read as TypeStyles, under the name PaywallScreens uses. */
    public static final StaticLocal local = new StaticLocal(TypographyKt.getLocalTypography(), value -> new TypeStyles((Typography) value));
}
