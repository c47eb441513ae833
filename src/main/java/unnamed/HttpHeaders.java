package unnamed;

import okio.ByteString;

/** Helpers for deciding whether an HTTP response carries a body. */
public abstract class HttpHeaders {

    /** Returns true if the response must have a (possibly 0-length) response body. */
    public static final boolean hasBody(sh3 response) {
        // A HEAD response never has a body.
        if (ObjectEquality.areEqual(response.i.b, "HEAD")) return false;

        int responseCode = response.l;
        // Any status outside 1xx, other than 204 and 304, always has a body.
        if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) return true;

        // 1xx, 204 and 304 count as having a body only with a known length or chunked transfer
        // encoding.
        if (
            IoUtils.contentLength(response) != -1
            || "chunked".equalsIgnoreCase(sh3.b(response, "Transfer-Encoding"))
        ) return true;

        return false;
    }

    public static final int DEFAULT_LIMIT;

    static {
        DEFAULT_LIMIT = 0;
        ByteString.Companion token_sets = ByteString.Companion;
        token_sets.encodeUtf8("\"\\");
        token_sets.encodeUtf8("\t ,=");
    }
}
