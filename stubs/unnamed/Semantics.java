// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under another name the Java screens use (SemanticsModifiers'):
// semantics(mergeDescendants, properties).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierRef semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, ActionBlock properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
