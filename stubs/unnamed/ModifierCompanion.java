// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name the Java screens use (EmptyModifier, zi2).
package unnamed;

public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }
}
