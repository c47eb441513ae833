// Stands for okhttp3.Request.Builder as ServiceHolder's image fetch builds a request: its url, a header, the method and build.
package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    private final Request.Builder builder = new Request.Builder();
    public qm1 url;

    public RequestBuilder(int kind) {
    }

    public void header(String name, String value) {
        builder.header(name, value);
    }

    public void method(String method, RequestBody body) {
        builder.method(method, body);
    }

    public HttpRequest build() {
        return new HttpRequest(builder.url(url.url).build());
    }
}
