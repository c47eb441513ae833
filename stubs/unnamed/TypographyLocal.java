// Stands for androidx.compose.material3.TypographyKt's LocalTypography (a ProvidableCompositionLocal, bz3), read as a TypographySet.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public class TypographyLocal extends bz3 {
    public TypographyLocal() {
        super(TypographyKt.getLocalTypography(), value -> new TypographySet((Typography) value));
    }
}
