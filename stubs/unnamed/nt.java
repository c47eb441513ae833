// Stands for androidx.compose.ui.ComposedModifierKt and the arrangements under their minified name; ComponentsKt holds the members.
package unnamed;

public class nt extends ComponentsKt {
}
