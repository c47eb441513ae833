// Stands for androidx.compose.material3.TextKt: b is Text(String), c is Text(AnnotatedString), both called as the app calls them.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public class r74 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style); defaults is Text's mask.
     */
    public static void b(String text, cj2 modifier, long color, long fontSize, xc1 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, f44 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, p84 style, ze1 composer, int changed, int changed1, int defaults) {
        ComposeCalls.text(text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, maxLines, minLines,
                style, defaults, composer.composer, 0, 0);
    }

    /** Text(annotated, modifier, color, fontSize, fontWeight, textAlign, ..., style). */
    public static void c(mh text, cj2 modifier, long color, long fontSize, long letterSpacing, f44 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, p84 style, ze1 composer, int changed) {
        ComposeCalls.annotatedText(text.text, modifier, color, textAlign, style, composer.composer, 0);
    }
}
