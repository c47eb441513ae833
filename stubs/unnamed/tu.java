// Stands for androidx.compose.foundation.text.BasicTextFieldKt: a is BasicTextField(String value, ...) with a decoration box, as the app calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class tu {
    /** (value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, sd1 onValueChange, cj2 modifier, boolean readOnly, p84 textStyle, ry1 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, lw3 cursorBrush, Object decorationBox, ze1 composer, int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, (Function1) onValueChange, modifier, textStyle, keyboardOptions, singleLine, cursorBrush.brush,
                decorationBox, composer.composer, 0);
    }
}
