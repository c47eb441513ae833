// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier; b is the one instance (zi2 is its other name).
package unnamed;

import androidx.compose.ui.Modifier;

public class EmptyModifier extends ModifierRef {
    public static final EmptyModifier b = new zi2();
    /** b under its other name. */
    public static final EmptyModifier INSTANCE = b;

    EmptyModifier() {
        super(Modifier.Companion);
    }
}
