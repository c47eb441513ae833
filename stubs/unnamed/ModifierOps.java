// Stands for androidx.compose.ui.draw.ClipKt and TestTagKt (ct1's other name): clip(shape), testTag.
package unnamed;

public class ModifierOps extends ModifierExtensions {
}
