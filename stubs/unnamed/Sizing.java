// Stands for androidx.compose.foundation.layout.SizeKt under another name the Java screens use (SizeKt's, vt3's): fillMaxWidth, height, size, width in dp, heightIn(min, max) with its mask; FILL is fillMaxSize.
package unnamed;

public final class Sizing {
    public static final ModifierRef FILL = (ModifierRef) vt3.c;

    private Sizing() {
    }

    public static ModifierRef fillWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return (ModifierRef) vt3.e(cj2.of(modifier), fraction);
    }

    public static ModifierRef height(androidx.compose.ui.Modifier modifier, float height) {
        return (ModifierRef) vt3.g(cj2.of(modifier), height);
    }

    public static ModifierRef size(androidx.compose.ui.Modifier modifier, float size) {
        return (ModifierRef) vt3.k(cj2.of(modifier), size);
    }

    public static ModifierRef width(androidx.compose.ui.Modifier modifier, float width) {
        return (ModifierRef) vt3.o(cj2.of(modifier), width);
    }

    /** heightIn(min, max); mask bit 1 leaves min unspecified, bit 2 max. */
    public static ModifierRef heightIn(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        return (ModifierRef) vt3.heightIn(cj2.of(modifier), (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
