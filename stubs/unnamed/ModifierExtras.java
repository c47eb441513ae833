// Stands for androidx.compose.foundation.BorderKt (border(width, color, shape)) and the composer's currentCompositeKeyHashCode
// (keyHashOf), under the names the Java screens use.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static ModifierRef border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return (ModifierRef) ComposeCalls.border(cj2.of(modifier), width, color, shape);
    }

    public static long keyHashOf(ze1 composer) {
        return composer.compoundKeyHash;
    }
}
