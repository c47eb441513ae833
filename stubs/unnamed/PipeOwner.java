// Small replacement for okhttp3.internal.http2.Http2Connection (made only by OkHttp's connection setup) as its pushed-data task reads it:
// the push observer, the frame writer (resetStream takes R8's unboxed ErrorCode, its ordinal + 1) and the push requests in flight;
// as a stream's copied FramingSource reads it: its settings, windowUpdate (writeWindowUpdateLater, written at once) and ack
// (updateConnectionFlowControl: a connection WINDOW_UPDATE once half the initial window is read and unacknowledged).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okhttp3.internal.http2.Settings;

public class PipeOwner {
    public final PushObserver dataObserver;
    public final Writer writer;
    public final Set<Integer> pendingStreams = new LinkedHashSet<>();
    public final Settings settings = new Settings();
    private long readBytes;
    private long readBytesAcked;

    public PipeOwner(PushObserver dataObserver, Http2Writer writer) {
        this.dataObserver = dataObserver;
        this.writer = new Writer(writer);
    }

    public synchronized void ack(long read) {
        readBytes += read;
        if (readBytes - readBytesAcked >= settings.getInitialWindowSize() / 2) {
            windowUpdate(0, readBytes - readBytesAcked);
            readBytesAcked = readBytes;
        }
    }

    public void windowUpdate(int streamId, long increment) {
        try {
            writer.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Http2Writer under the copy's names. */
    public static class Writer {
        public final Http2Writer writer;

        public Writer(Http2Writer writer) {
            this.writer = writer;
        }

        public void resetStream(int streamId, int errorCode) throws IOException {
            writer.rstStream(streamId, ErrorCode.values()[errorCode - 1]);
        }
    }
}
