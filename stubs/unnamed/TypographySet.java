// Stands for androidx.compose.material3.Typography (kd4's other name), read through TypographyLocals: largeStyle titleLarge,
// mediumStyle titleMedium, smallStyle bodyMedium.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypographySet {
    public final TextStyleSpec largeStyle;
    public final TextStyleSpec mediumStyle;
    public final TextStyleSpec smallStyle;
    /** The Typography's styles under their own names. */
    public final p84 titleLarge;
    public final p84 titleMedium;
    public final p84 bodyMedium;
    public final p84 labelMedium;
    public final p84 labelSmall;

    public TypographySet(Typography typography) {
        largeStyle = new p84(typography.getTitleLarge());
        mediumStyle = new p84(typography.getTitleMedium());
        smallStyle = new p84(typography.getBodyMedium());
        titleLarge = (p84) largeStyle;
        titleMedium = (p84) mediumStyle;
        bodyMedium = (p84) smallStyle;
        labelMedium = new p84(typography.getLabelMedium());
        labelSmall = new p84(typography.getLabelSmall());
    }
}
