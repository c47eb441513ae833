// Small replacement for okhttp3.internal.http1.Http1ExchangeCodec (its state is private there): what its body sources read, the
// response source, the connection, the trailers and the codec's state (5 reading the response body, 6 closed).
package unnamed;

import okio.BufferedSource;

public class Http1Stream {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;

    public final ClientConfig client;
    public final ExchangeConnection connection;
    public final ByteInput source;
    public final TrailersReader headersReader;
    public HeaderList trailers;
    public int state = STATE_READING_RESPONSE_BODY;

    public Http1Stream(ClientConfig client, ExchangeConnection connection, BufferedSource source) {
        this.client = client;
        this.connection = connection;
        this.source = new ByteInput(source);
        this.headersReader = new TrailersReader(source);
    }
}
