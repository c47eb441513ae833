// Stands for androidx.compose.ui.semantics.SemanticsModifierKt: a is clearAndSetSemantics(properties); with androidx.compose.ui.draw.DrawModifierKt's
// drawBehind (drawWith) in the same minified class.
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public class UiUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 a(cj2 modifier, sd1 properties) {
        return cj2.of(SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) properties));
    }

    /** drawBehind(onDraw): onDraw is called with the DrawScope before the content is drawn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 drawWith(androidx.compose.ui.Modifier modifier, ActionBlock onDraw) {
        return cj2.of(DrawModifierKt.drawBehind(modifier, (Function1) onDraw));
    }
}
