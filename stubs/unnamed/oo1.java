// Stands for androidx.compose.foundation.ImageKt under its minified name; IconsKt holds c (Image). F is
// androidx.compose.ui.unit.IntOffsetKt's round: a packed Offset to the packed IntOffset nearest it.
package unnamed;

public class oo1 extends IconsKt {
    public static long F(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
