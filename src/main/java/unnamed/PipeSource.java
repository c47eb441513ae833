/*
 * Reads the bytes held in receiveBuffer as an okio Source, using the Connection's monitor both as
 * the lock for shared counters and as the signal for new data. read blocks until bytes are
 * buffered, the source is closed, or an error code is set. It also sends a window update once the
 * consumed but unacknowledged bytes reach half the initial window size. close marks the source
 * finished, discards the buffered bytes, wakes any waiting reader, acknowledges the discarded
 * count and removes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import okio.Buffer;
import okio.Source;

public final class PipeSource implements Source {
    /**
     * When closed is true, read neither waits nor raises the connection's error; it returns -1 as
     * soon as the buffer is empty.
     */
    public boolean closed;
    public final Buffer pendingBuffer;
    public final Buffer receiveBuffer;
    /**
     * Set by close; any read after that throws IOException("stream closed").
     */
    public boolean finished;
    public final long streamId;
    public final Connection connection;

    public PipeSource(Connection connection, long streamId, boolean closed) {
        this.connection = connection;
        this.streamId = streamId;
        this.closed = closed;
        this.pendingBuffer = new Buffer();
        this.receiveBuffer = new Buffer();
    }

    @Override
    public final Timeout timeout() {
        return this.connection.timeout;
    }

    @Override
    public final void close() {
        long size;
        Connection conn = this.connection;
        // Runs under the connection lock so that a reader blocked in wait wakes through notifyAll
        // and then sees finished.
        synchronized (conn) {
            this.finished = true;
            Buffer buffer = this.receiveBuffer;
            size = buffer.size();
            buffer.clear();
            conn.notifyAll();
        }
        // The count of bytes dropped unread is passed to writer.ack outside the lock; nothing is
        // sent when the buffer was already empty.
        if (size > 0) {
            Connection conn2 = this.connection;
            byte[] emptyBytes = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;
            conn2.writer.ack(size);
        }
        this.connection.removeStream();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0) {
                while (true) {
                    Connection connection = this.connection;
                    IOException errorException;
                    boolean waited;
                    long read;
                    synchronized (connection) {
                        // The timeout is entered on each pass of the loop and exited in finally,
                        // so every wait is limited by connection.timeout and an expiry is thrown
                        // by exitAndThrowIfTimedOut.
                        connection.timeout.enter();
                        try {
                            int errorCode;
                            synchronized (connection) {
                                errorCode = connection.errorCode;
                            }
                            errorException = null;
                            // A non-zero error code becomes an exception:
                            // connection.errorException if one is set, otherwise a
                            // StreamResetException for ErrorCode.values()[code - 1], so code 1
                            // maps to the first constant.
                            if (errorCode != 0 && !this.closed) {
                                errorException = connection.errorException;
                                if (errorException == null) {
                                    int currentErrorCode;
                                    synchronized (connection) {
                                        currentErrorCode = connection.errorCode;
                                    }
                                    if (currentErrorCode == 0) {
                                        throw null;
                                    }
                                    errorException = new okhttp3.internal.http2.StreamResetException(okhttp3.internal.http2.ErrorCode.values()[currentErrorCode - 1]);
                                }
                            }
                            if (this.finished) {
                                throw new IOException("stream closed");
                            }
                            Buffer buffer = this.receiveBuffer;
                            long available = buffer.size();
                            waited = false;
                            if (available > 0) {
                                // Returns only bytes already buffered, up to byteCount; for
                                // example, with 300 bytes buffered, a byteCount of 100 reads 100.
                                read = buffer.read(sink, Math.min(byteCount, available));
                                long unacknowledged = (connection.bytesRead += read) - connection.bytesAcked;
                                // Example: with an initial window of 1000, an update goes out once
                                // bytesRead - bytesAcked reaches 500, and bytesAcked then catches
                                // up. No update is sent while an error is pending.
                                if (errorException == null && unacknowledged >= connection.writer.settings.getInitialWindowSize() / 2) {
                                    connection.writer.windowUpdate(connection.id, unacknowledged);
                                    connection.bytesAcked = connection.bytesRead;
                                }
                            } else {
                                if (!this.closed && errorException == null) {
                                    try {
                                        // Waits on the connection monitor; the notifyAll in close
                                        // is one way this wait ends.
                                        connection.wait();
                                        waited = true;
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                }
                                read = -1;
                            }
                        } finally {
                            connection.timeout.exitAndThrowIfTimedOut();
                        }
                    }
                    // After a wait the whole check runs again, including the error and finished
                    // checks and a fresh timeout.
                    if (waited) {
                        continue;
                    }
                    if (read != -1) {
                        return read;
                    }
                    // Buffered bytes are returned before a pending error; the error is thrown only
                    // once the buffer is empty.
                    if (errorException != null) {
                        throw errorException;
                    }
                    return -1;
                }
            }
            Checks.failArgument(StringBuilders.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
