// Small replacement for okhttp3.internal.platform.Platform (internal to OkHttp): captureStackTrace gives what a call keeps to name where
// an unclosed response was made (nothing, as OkHttp's platform does unless its logger is on).
package unnamed;

public class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public Object captureStackTrace() {
        return null;
    }
}
