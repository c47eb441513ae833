// Small replacement for okhttp3.internal.http2.Http2Stream (OkHttp makes its streams only inside a live connection) as its copied
// FramingSource (PipeSource) reads it: the id, the connection (writer), the read timeout, the error (R8's unboxed ErrorCode: ordinal + 1,
// 0 for none), the bytes read and acknowledged; removeStream is cancelStreamIfNecessary.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public class Connection {
    public final int id;
    public final PipeOwner writer;
    public final Timeout timeout = new Timeout(this);
    public int errorCode;
    public IOException errorException;
    public long bytesRead;
    public long bytesAcked;

    public Connection(PipeOwner writer, int id) {
        this.writer = writer;
        this.id = id;
    }

    /** The reader went away: a stream not reset yet is reset with CANCEL (this copy has no writing side to wait for). */
    public void removeStream() {
        synchronized (this) {
            if (errorCode != 0) {
                return;
            }
            errorCode = 9;
            notifyAll();
        }
        try {
            writer.writer.resetStream(id, 9);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
