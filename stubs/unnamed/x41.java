// Replaces androidx.exifinterface's ExifInterface.ByteOrderedDataInputStream (private in the library), with only what
// SeekableByteOrderedDataInputStream uses: i is the wrapped stream, j the position read to, b(n) skips n bytes or fails.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class x41 extends InputStream {
    public final DataInputStream i;
    public int j;

    public x41(InputStream in) {
        i = new DataInputStream(in);
        i.mark(0);
    }

    public x41(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        j++;
        return i.read();
    }

    /** skipFully(n). */
    public void b(int n) throws IOException {
        int skipped = 0;
        while (skipped < n) {
            int step = (int) i.skip(n - skipped);
            if (step <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            skipped += step;
        }
        j += skipped;
    }
}
