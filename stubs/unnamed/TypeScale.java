// Stands for androidx.compose.material3.Typography (kd4's other name), read through LocalsKt.typography: titleStyle titleMedium,
// captionStyle bodySmall.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final TextAppearance titleStyle;
    public final TextAppearance captionStyle;

    public TypeScale(Typography typography) {
        titleStyle = new p84(typography.getTitleMedium());
        captionStyle = new p84(typography.getBodySmall());
    }
}
