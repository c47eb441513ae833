// Stands for androidx.compose.material3.Typography (kd4's other name), read through TypographyLocals: largeStyle titleLarge,
// mediumStyle titleMedium, smallStyle bodyMedium.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypographySet {
    public final TextStyleSpec largeStyle;
    public final TextStyleSpec mediumStyle;
    public final TextStyleSpec smallStyle;

    public TypographySet(Typography typography) {
        largeStyle = new p84(typography.getTitleLarge());
        mediumStyle = new p84(typography.getTitleMedium());
        smallStyle = new p84(typography.getBodyMedium());
    }
}
