// Stands for okhttp3.Response (final in OkHttp): isSuccessful, its code (statusCode), its body, close.
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public class HttpResponse implements Closeable {
    public final Response response;
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }

    public int getStatusCode() {
        return response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
