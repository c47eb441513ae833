package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/** An HTTP body with a fixed length known in advance. */
public final class FixedLengthSource extends kl1 {

    public final pl1 exchange;
    public long bytesRemaining;

    public FixedLengthSource(pl1 exchange, long length) {
        super(exchange);
        this.exchange = exchange;
        this.bytesRemaining = length;
        // With a zero length, b() runs here at once, because a later read returns -1 before it
        // reaches the bytesRemaining == 0 check.
        if (length == 0) {
            b();
        }
    }

    @Override
    public final void close() {
        // A repeated close does nothing, since j is set at the end of the first one that
        // completes.
        if (j) {
            return;
        }

        // Unread body bytes are drained with a limit of 100. If draining fails or throws an
        // IOException, exchange.b.k() and b() run before closing.
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                discarded = IoUtils.discard(this, 100);
            } catch (Exception e) {
                // An I/O failure while draining counts as an incomplete discard.
                if (!(e instanceof IOException)) {
                    // Other exceptions propagate and leave j false.
                    throw e;
                }
            }
            if (!discarded) {
                this.exchange.b.k();
                b();
            }
        }
        this.j = true;
    }

    @Override
    public final long o(long byteCount, jz sink) {
        if (byteCount < 0) {
            zz0.i(StringConcat.of(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (j) {
            zz0.k("closed");
            return 0L;
        }

        long remaining = bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }

        // The request never asks for more than remains, so reads stop exactly at the declared
        // length.
        long read = super.o(Math.min(remaining, byteCount), sink);
        // The source ended before the declared length was read.
        if (read == -1) {
            this.exchange.b.k();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            b();
            // Rethrown unchecked because o does not declare ProtocolException.
            throw sneakyThrow(protocolException);
        }
        bytesRemaining -= read;
        if (bytesRemaining == 0) {
            b();
        }
        return read;
    }

    /** Throws a checked exception through a signature that does not declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
