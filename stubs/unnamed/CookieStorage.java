// Stands for okhttp3.CookieJar under the name the app's copy of OkHttp's codec uses; NONE is CookieJar.NO_COOKIES.
package unnamed;

import okhttp3.CookieJar;

public class CookieStorage {
    public static final CookieStorage NONE = new CookieStorage(CookieJar.NO_COOKIES);

    public final CookieJar jar;

    public CookieStorage(CookieJar jar) {
        this.jar = jar;
    }
}
