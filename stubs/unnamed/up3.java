// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: b is semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public class up3 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 b(cj2 modifier, boolean mergeDescendants, sd1 properties) {
        return cj2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties));
    }
}
