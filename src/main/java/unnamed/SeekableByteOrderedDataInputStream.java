/*
 * Makes a mark-capable stream seekable by marking its start with an unlimited read limit.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends x41 {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            zz0.j("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.i.mark(Integer.MAX_VALUE);
    }

    public final void seek(long position) throws IOException {
        int current = this.j;
        // Seeking backward rewinds to the mark and skips from 0: at position 10, seeking to 4
        // rewinds and skips 4, while seeking to 15 skips 5.
        if (current > position) {
            this.j = 0;
            this.i.reset();
        } else {
            position -= current;
        }
        b((int) position);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.i.mark(Integer.MAX_VALUE);
    }
}
