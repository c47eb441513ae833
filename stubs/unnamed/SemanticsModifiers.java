// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under another name the Java screens use (SemanticsOps', up3's): semantics(mergeDescendants, properties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** properties is called with the SemanticsPropertyReceiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionBlock properties) {
        return (ModifierRef) cj2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, (Function1) properties));
    }
}
