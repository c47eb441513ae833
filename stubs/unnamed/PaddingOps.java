// Stands for androidx.compose.foundation.layout.PaddingKt (SizeModifiers' other name): padding(start, top, end, bottom) with a default mask.
package unnamed;

public class PaddingOps {
    /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ModifierRef padding(cj2 modifier, float start, float top, float end, float bottom, int defaults) {
        return (ModifierRef) SizeModifiers.F(modifier, start, top, end, bottom, defaults);
    }
}
