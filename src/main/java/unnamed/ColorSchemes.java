/*
 * Declares two horizontal alignment lines: lightColors merges with MinIntFunction.MIN, darkColors
 * with MaxIntFunction.MAX.
 */
package unnamed;

public abstract class ColorSchemes {
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine lightColors = new androidx.compose.ui.layout.HorizontalAlignmentLine(MinIntFunction.MIN);
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine darkColors = new androidx.compose.ui.layout.HorizontalAlignmentLine(MaxIntFunction.MAX);
}
