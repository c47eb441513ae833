// Stands for okhttp3.internal.http1.HeadersReader: readHeaders reads header lines up to the empty line.
package unnamed;

import okhttp3.internal.http1.HeadersReader;
import okio.BufferedSource;

public class TrailersReader {
    public final HeadersReader reader;

    public TrailersReader(BufferedSource source) {
        this.reader = new HeadersReader(source);
    }

    public HeaderList readHeaders() {
        return new HeaderList(reader.readHeaders());
    }
}
