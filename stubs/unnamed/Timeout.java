// Small replacement for okhttp3.internal.http2.Http2Stream.StreamTimeout (inner to the stream): an okio.AsyncTimeout whose timing out
// cancels the stream (error CANCEL, its readers woken); exitAndThrowIfTimedOut throws SocketTimeoutException("timeout").
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import okio.AsyncTimeout;

public class Timeout extends AsyncTimeout {
    private final Connection stream;

    public Timeout(Connection stream) {
        this.stream = stream;
    }

    @Override
    protected void timedOut() {
        stream.removeStream();
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        timeout.initCause(cause);
        return timeout;
    }

    public void exitAndThrowIfTimedOut() throws IOException {
        if (exit()) {
            throw newTimeoutException(null);
        }
    }
}
