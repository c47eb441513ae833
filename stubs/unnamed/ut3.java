// Stands for androidx.compose.foundation.layout.SizeElement (minWidth, minHeight, maxWidth, maxHeight, enforceIncoming): the size bounds in dp;
// enforceIncoming false is the required* form (requiredSizeIn), which may break the incoming constraints. Mask bits 1, 2, 4, 8 leave the
// bounds unspecified.
package unnamed;

public final class ut3 extends ModifierRef {
    public ut3(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int defaults) {
        super(SizeBounds.sizeInModifier((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming));
    }
}
