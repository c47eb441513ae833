// Stands for okio.Buffer as a pushed stream's data waits in it (okio's Buffer is final): skip drops bytes from it.
package unnamed;

import java.io.IOException;
import okio.Buffer;

public class ByteSource {
    public final Buffer buffer;

    public ByteSource(Buffer buffer) {
        this.buffer = buffer;
    }

    public void skip(long byteCount) throws IOException {
        buffer.skip(byteCount);
    }
}
