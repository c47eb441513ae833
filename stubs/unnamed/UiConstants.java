// Stands for the Compose UI constants the layouts read (aj3's other name): ComposeUiNode's setters and the alignments Start, CenterVertically, Center and CenterHorizontally.
package unnamed;

import androidx.compose.ui.Alignment;

public class UiConstants {
    public static final jf0 setModifier = aj3.D;
    public static final jf0 setLocalMap = aj3.E;
    public static final jf0 setMeasurePolicy = aj3.F;
    public static final jf0 setCompositeKeyHash = aj3.G;
    public static final HorizontalAlignment alignStart = aj3.w;
    public static final VerticalAlignment alignCenterVertically = aj3.u;
    public static final Alignment alignCenter = aj3.k;
    public static final HorizontalAlignment alignCenterHorizontally = aj3.x;
}
