// Replaces Media3's DataSpec (not on the class path) where ResponseCodeException carries it: the request's URI.
package unnamed;

public class RequestSpec {
    public final android.net.Uri uri;

    public RequestSpec(android.net.Uri uri) {
        this.uri = uri;
    }
}
