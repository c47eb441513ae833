// Stands for androidx.compose.ui.Modifier.Companion (EmptyModifier's other name): EMPTY is the empty modifier.
package unnamed;

public final class Modifiers {
    public static final EmptyModifier EMPTY = EmptyModifier.b;

    private Modifiers() {
    }
}
