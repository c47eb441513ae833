/*
 * Discards all written data and only adds up how many bytes were written, in count.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] bytes) {
        count += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        if (offset < 0 || offset > bytes.length || length < 0) {
            throw new IndexOutOfBoundsException();
        }

        int end = offset + length;

        // The end < 0 test catches int overflow: offset 2 with length Integer.MAX_VALUE wraps end
        // negative and throws.
        if (end > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }

        count += (long) length;
    }

    @Override
    public final void write(int b) {
        count++;
    }
}
