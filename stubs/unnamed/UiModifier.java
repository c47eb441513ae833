// Stands for androidx.compose.ui.Modifier (cj2's other name); ModifierRef, the one class every cj2 is, is also this.
package unnamed;

public interface UiModifier extends cj2 {
}
