// Stands for androidx.compose.foundation.layout.PaddingKt (SizeModifiers' other name): paddingDefault is padding(start, top, end, bottom) with a default mask.
package unnamed;

public class PaddingModifiers {
    /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ModifierRef paddingDefault(cj2 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingOps.padding(modifier, start, top, end, bottom, defaults);
    }
}
