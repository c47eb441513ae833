// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a is clearAndSetSemantics(properties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public class UiUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 a(cj2 modifier, sd1 properties) {
        return cj2.of(SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) properties));
    }
}
