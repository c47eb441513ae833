// Stands for okhttp3.Response (minified; Response is final in OkHttp): i is the request (its b the method), l the code, b(response, name)
// header(name); response is the real one.
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

public class sh3 {
    public final Response response;
    public final RequestView i;
    public final int l;

    public sh3(Response response) {
        this.response = response;
        this.i = new RequestView(response.request());
        this.l = response.code();
    }

    public static String b(sh3 response, String name) {
        return response.response.header(name);
    }

    /** okhttp3.Request as the response's i: b is its method. */
    public static class RequestView {
        public final String b;

        public RequestView(Request request) {
            this.b = request.method();
        }
    }
}
