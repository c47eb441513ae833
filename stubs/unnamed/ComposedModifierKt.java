// Stands for androidx.compose.ui.ComposedModifierKt under the name the detail actions use (ComponentsKt's): materializeModifier.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierRef materializeModifier(ze1 composer, androidx.compose.ui.Modifier modifier) {
        return ComponentsKt.materialize(composer, modifier);
    }
}
