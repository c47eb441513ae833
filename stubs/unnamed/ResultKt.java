// Stands for androidx.compose.material3.TextFieldKt under the name the Java screens use: textField is TextField(value, onValueChange,
// modifier, enabled, textStyle, label, colors, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, maxLines, minLines,
// interactionSource, shape).
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void textField(String value, ActionBlock onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyle textStyle, Object label, n54 colors, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, int maxLines, int minLines, Object interactionSource, androidx.compose.ui.graphics.Shape shape,
            ze1 composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, (p84) textStyle, colors, isError, maxLines, minLines, shape,
                composer.composer, 0, 0);
    }
}
