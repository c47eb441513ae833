// Stands for androidx.compose.ui.Modifier.Companion under its minified name; the one instance is EmptyModifier.b.
package unnamed;

public final class zi2 extends EmptyModifier {
    public static final zi2 b = (zi2) EmptyModifier.b;

    zi2() {
    }
}
