// Stands for androidx.compose.foundation.layout.PaddingKt (SizeModifiers' other name): paddingDefault is padding(start, top, end, bottom) with a default mask.
package unnamed;

public class PaddingModifiers {
    /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ModifierRef paddingDefault(cj2 modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingOps.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all) (SizeModifiers.B). */
    public static cj2 paddingAll(cj2 modifier, float all) {
        return SizeModifiers.B(modifier, all);
    }

    /** padding(horizontal, vertical) (SizeModifiers.C). */
    public static cj2 paddingSymmetric(cj2 modifier, float horizontal, float vertical) {
        return SizeModifiers.C(modifier, horizontal, vertical);
    }
}
