// Stands for okhttp3.HttpUrl under the name the app's copies use (HttpUrl is final): the url with its scheme check and credentials.
package unnamed;

import okhttp3.HttpUrl;

public class ParsedUrl {
    public final HttpUrl url;
    public final boolean isHttps;
    public final String username;
    public final String password;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.isHttps = url.isHttps();
        this.username = url.username();
        this.password = url.password();
    }
}
