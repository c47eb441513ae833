// Stands for androidx.compose.material3.TextKt under the name the Java screens use (r74.b): text is Text(String).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); defaults is Text's mask.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, xc1 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, f44 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ze1 composer, int changed, int changed1, int defaults) {
        r74.b(text, modifier == null ? null : cj2.of(modifier), color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (p84) style, composer, changed, changed1, defaults);
    }
}
