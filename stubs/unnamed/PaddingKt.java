// Stands for androidx.compose.foundation.layout.PaddingKt under the name the Java screens use (SizeModifiers D and F): padding(start, top, end,
// bottom) and paddingXY(horizontal, vertical), each with its default mask.
package unnamed;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static cj2 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SizeModifiers.F(cj2.of(modifier), start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (ModifierRef) paddingXY(modifier, horizontal, vertical, 0);
    }

    /** Mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static cj2 paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifiers.D(cj2.of(modifier), horizontal, vertical, defaults);
    }
}
