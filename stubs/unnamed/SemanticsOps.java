// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (up3's other name): semantics(mergeDescendants, properties).
package unnamed;

public class SemanticsOps {
    public static ModifierRef semantics(cj2 modifier, boolean mergeDescendants, ValueCallback properties) {
        return (ModifierRef) up3.b(modifier, mergeDescendants, properties);
    }
}
