// Stands for okhttp3.OkHttpClient as the app's copy of OkHttp's codec reads it: its cookie jar.
package unnamed;

public class ClientConfig {
    public final CookieStorage cookieStorage;

    public ClientConfig(CookieStorage cookieStorage) {
        this.cookieStorage = cookieStorage;
    }
}
