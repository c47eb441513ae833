// Stands for androidx.compose.foundation.layout.SizeKt (vt3's other name): size and height.
package unnamed;

public class SizeOps {
    public static ModifierRef size(cj2 modifier, float size) {
        return (ModifierRef) vt3.k(modifier, size);
    }

    public static ModifierRef height(cj2 modifier, float height) {
        return (ModifierRef) vt3.g(modifier, height);
    }
}
