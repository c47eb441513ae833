// Small replacement for okhttp3.internal.http1.Http1ExchangeCodec.AbstractSource (private there): an okio.Source over the codec's
// response source; read(byteCount, sink) reads on, a failed read ends the connection's exchanges; finishBody is responseBodyComplete.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class ResponseBodySource implements Source {
    public final Http1Stream owner;
    public boolean closed;

    public ResponseBodySource(Http1Stream owner) {
        this.owner = owner;
    }

    public long read(long byteCount, SinkBuffer sink) {
        try {
            return owner.source.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            owner.connection.preventNewExchanges();
            finishBody();
            throw ResponseBodySource.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return read(byteCount, new SinkBuffer(sink));
    }

    @Override
    public final Timeout timeout() {
        // Gives the source's own timeout, not a ForwardingTimeout over it as OkHttp's source does.
        return owner.source.source.timeout();
    }

    public final void finishBody() {
        if (owner.state == Http1Stream.STATE_CLOSED) {
            return;
        }
        if (owner.state != Http1Stream.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + owner.state);
        }
        // Unlike OkHttp's responseBodyComplete, this does not detach the timeout before closing.
        owner.state = Http1Stream.STATE_CLOSED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
