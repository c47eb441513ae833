// Stands for androidx.compose.material3.OutlinedTextFieldKt: c is OutlinedTextField(String value, ...), as the app calls it; I is the material icon Icons.Rounded.Home; z is kotlin.ResultKt.createFailure (an xh3).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HomeKt;

import kotlin.jvm.functions.Function1;

public class eo1 {
    /** (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(String value, sd1 onValueChange, cj2 modifier, boolean readOnly, Object textStyle, Object visualTransformation,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, ry1 keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, dj3 shape, n54 colors, ze1 composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, (Function1) onValueChange, modifier, label, placeholder, keyboardOptions, singleLine, shape, colors,
                composer.composer, 0);
    }

    public static pp1 I() {
        return new pp1(HomeKt.getHome(Icons.Rounded.INSTANCE));
    }

    public static Object z(Throwable exception) {
        return new xh3(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: a failed result's exception is thrown. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
