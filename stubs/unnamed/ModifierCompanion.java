// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier, under the name the Java screens use (EmptyModifier, zi2):
// INSTANCE is the empty modifier, equal to EmptyModifier.b.
package unnamed;

public class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }

    /** INSTANCE under the name PaywallScreens uses. */
    public static final ModifierCompanion instance = INSTANCE;
}
