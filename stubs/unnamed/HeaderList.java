// Stands for okhttp3.Headers under the name the app's copy of OkHttp's codec uses (Headers is final): the headers themselves.
package unnamed;

import okhttp3.Headers;

public class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
