// Stands for okhttp3.ResponseBody: its length (-1 when unknown) and its source.
package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }
}
