// Stands for okhttp3.Cookie.Companion.parseAll: the cookies that Set-Cookie headers set for a url.
package unnamed;

import java.util.List;
import okhttp3.Cookie;

public final class CookieParser {
    private CookieParser() {
    }

    public static List<Cookie> parseAll(ParsedUrl url, HeaderList headers) {
        return Cookie.Companion.parseAll(url.url, headers.headers);
    }
}
