// Stands for androidx.compose.ui.Modifier.Companion (EmptyModifier's other name): INSTANCE is the empty modifier, equal to EmptyModifier.b.
package unnamed;

public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }
}
