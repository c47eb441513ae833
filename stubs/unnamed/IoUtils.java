// Stands for okhttp3.internal's headersContentLength: the Content-Length header of a response, -1 without one.
package unnamed;

import okhttp3.internal._UtilJvmKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static long contentLength(sh3 response) {
        return _UtilJvmKt.headersContentLength(response.response);
    }
}
