/*
 * Decodes run-length coded 2-bit pixels into a scratch array of colors taken from a 4-entry
 * palette, one interlaced field per decode call. It also holds bounds, offsets and timing fields.
 * lookup and withAlpha are static helpers that pick a raw palette value and set an alpha byte.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class SubpictureDecoder {
    public boolean isDirty;
    public boolean isValid;
    public int[] scratch;
    public int offsetX;
    public int offsetY;
    public Rect bounds;
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;
    /**
     * decode indexes it with code & 3, which is always 0..3.
     */
    public final int[] palette = new int[4];
    public int currentIndex;
    public int lastIndex;

    public SubpictureDecoder() {
        this.currentIndex = -1;
        this.lastIndex = -1;
    }

    public static int lookup(int index, int[] paletteRaw) {
        // An out-of-range index falls back to element 0; an empty array throws.
        return (index < 0 || index >= paletteRaw.length) ? paletteRaw[0] : paletteRaw[index];
    }

    // Replaces the alpha byte of the color with a 4-bit alpha scaled to 8 bits.
    public static int withAlpha(int color, int alphaNibble) {
        // Multiplying by 17 spreads 0..15 over 0..255: 15 gives 255 and 8 gives 136.
        return (color & 16777215) | ((alphaNibble * 17) << 24);
    }

    // Decodes run-length coded 2-bit pixels of one interlaced field (every second line) into scratch.
    public final void decode(BitReader reader, boolean isTopField, Rect bounds, int[] scratch) {
        int width = bounds.width();
        int height = bounds.height();
        int line = !isTopField ? 1 : 0;
        int offset = line * width;
        while (true) {
            int x = 0;
            while (true) {
                int limit = 1;
                int code = 0;
                int index;
                int runLength;
                while (true) {
                    // A code is 1 to 4 nibbles. Each read multiplies limit by 4, and reading stops
                    // once code reaches limit or after the fourth nibble. E.g. nibbles 1 then 7
                    // give 0x17 = 23 ≥ 16, so index 23 & 3 = 3 and run 23 >> 2 = 5. A code below 4
                    // fills the rest of the line.
                    if (code >= limit || limit > 64) {
                        index = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // Fewer than 4 bits left ends decoding and leaves the rest of scratch
                    // unchanged.
                    if (reader.bitsLeft() < 4) {
                        index = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | reader.readBits(4);
                    limit <<= 2;
                }
                if (index < 0) {
                    return;
                }
                int count = Math.min(runLength, width - x);
                if (count > 0) {
                    int end = offset + count;
                    Arrays.fill(scratch, offset, end, this.palette[index]);
                    x += count;
                    offset = end;
                }
                if (x >= width) {
                    // Lines advance by 2 because a field covers every second line, starting at 0
                    // for the top field and at 1 otherwise.
                    line += 2;
                    if (line >= height) {
                        return;
                    }
                    offset = line * width;
                    // Each new line's codes are read from a byte boundary.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}
