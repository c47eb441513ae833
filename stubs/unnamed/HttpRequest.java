// Stands for okhttp3.Request (final in OkHttp): the request itself.
package unnamed;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
