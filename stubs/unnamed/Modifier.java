// Stands for androidx.compose.ui.Modifier under the name the Java screens use; cj2 (its minified name) and UiModifier are its other
// names, and ModifierRef, the one class every cj2 is, is all of them.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
