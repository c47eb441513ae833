// Stands for okio.BufferedSource as OkHttp's HTTP/1 codec reads it: readLine is readUtf8LineStrict, readHexLong readHexadecimalUnsignedLong.
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public class ByteInput {
    public final BufferedSource source;

    public ByteInput(BufferedSource source) {
        this.source = source;
    }

    public String readLine() throws IOException {
        return source.readUtf8LineStrict();
    }

    public long readHexLong() throws IOException {
        return source.readHexadecimalUnsignedLong();
    }
}
