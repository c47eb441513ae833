// Stands for androidx.compose.material3.Typography under another name the Java screens use (TypographySet's, TypeScale's), read through
// TypographyLocals.local: headingStyle titleLarge, titleStyle titleMedium, bodyStyle and smallStyle bodyMedium, captionStyle bodySmall,
// chipStyle labelMedium.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeStyles {
    public final p84 headingStyle;
    public final p84 titleStyle;
    public final p84 bodyStyle;
    public final p84 smallStyle;
    public final p84 captionStyle;
    public final p84 chipStyle;

    public TypeStyles(Typography typography) {
        headingStyle = new p84(typography.getTitleLarge());
        titleStyle = new p84(typography.getTitleMedium());
        bodyStyle = new p84(typography.getBodyMedium());
        smallStyle = bodyStyle;
        captionStyle = new p84(typography.getBodySmall());
        chipStyle = new p84(typography.getLabelMedium());
    }
}
