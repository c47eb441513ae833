// Small replacement for okhttp3.internal.connection.RealCall (internal to OkHttp): executed guards a single run, timeout is the call's
// okio timeout, executeChain runs the request through the real client's chain.
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import okio.AsyncTimeout;

public class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    public final AtomicBoolean executed = new AtomicBoolean(false);
    public final AsyncTimeout timeout = new AsyncTimeout();
    public Object callStackTrace;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse executeChain() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }
}
