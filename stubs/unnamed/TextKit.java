// Stands for androidx.compose.material3.TextKt under another name the Java screens use (TextKt's, r74's): text is Text(String).
package unnamed;

public final class TextKit {
    private TextKit() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); defaults is Text's mask.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, ze1 composer, int changed, int changed1, int defaults) {
        r74.b(text, modifier == null ? null : cj2.of(modifier), color, fontSize, (xc1) fontWeight, fontFamily, letterSpacing, textDecoration,
                (f44) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (p84) style, composer, changed, changed1, defaults);
    }
}
