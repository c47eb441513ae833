// Stands for androidx.compose.foundation.layout.PaddingKt under another name the Java screens use (PaddingKt's): padding(start, top, end, bottom) and
// the symmetric padding(horizontal, vertical), each with its default mask.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static ModifierRef padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (ModifierRef) PaddingKt.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ModifierRef paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return (ModifierRef) PaddingKt.paddingXY(modifier, horizontal, vertical, defaults);
    }

    /** padding(all), padding(horizontal, vertical) and the same with its default mask, under the names PaywallScreens uses. */
    public static ModifierRef padAll(androidx.compose.ui.Modifier modifier, float all) {
        return (ModifierRef) SizeModifiers.B(cj2.of(modifier), all);
    }

    public static ModifierRef padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return (ModifierRef) SizeModifiers.C(cj2.of(modifier), horizontal, vertical);
    }

    /** Mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static ModifierRef padDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return (ModifierRef) SizeModifiers.D(cj2.of(modifier), horizontal, vertical, defaults);
    }
}
