// Stands for okio.Buffer as the app's copy of OkHttp's body sources writes into it (okio's Buffer is final): the buffer itself.
package unnamed;

import okio.Buffer;

public class SinkBuffer {
    public final Buffer buffer;

    public SinkBuffer(Buffer buffer) {
        this.buffer = buffer;
    }
}
