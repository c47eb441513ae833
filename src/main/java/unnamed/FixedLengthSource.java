/*
 * Reads an HTTP body of known length through ResponseBodySource, counting bytesRemaining down and
 * finishing the body when it reaches zero. read caps each request at what is left and treats an
 * early end of stream as a protocol error. close tries to drain unread bytes and, if that fails,
 * stops the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/** An HTTP body with a fixed length known in advance. */
public final class FixedLengthSource extends ResponseBodySource {

    public final Http1Stream exchange;
    public long bytesRemaining;

    public FixedLengthSource(Http1Stream exchange, long length) {
        super(exchange);
        this.exchange = exchange;
        this.bytesRemaining = length;
        // A zero-length body is complete at once, so finishBody runs without any read.
        if (length == 0) {
            finishBody();
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }

        // Unread bytes are drained through StreamUtil.drain; only if draining does not succeed is
        // the connection barred from new exchanges and the body finished here.
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                discarded = StreamUtil.drain(this, 100);
            } catch (Exception e) {
                // An I/O failure while draining counts as an incomplete discard.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                this.exchange.connection.preventNewExchanges();
                finishBody();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        if (byteCount < 0) {
            Checks.failArgument(StringBuilders.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (closed) {
            Checks.failState("closed");
            return 0L;
        }

        long remaining = bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }

        // Never asks for more than the remaining length: with 10 bytes left and a byteCount of
        // 8192, only 10 are requested.
        long read = super.read(Math.min(remaining, byteCount), sink);
        // An end of stream before the declared length means the body was cut short.
        if (read == -1) {
            this.exchange.connection.preventNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finishBody();
            throw sneakyThrow(protocolException);
        }
        bytesRemaining -= read;
        if (bytesRemaining == 0) {
            finishBody();
        }
        return read;
    }

    /** Throws a checked exception through a signature that does not declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
