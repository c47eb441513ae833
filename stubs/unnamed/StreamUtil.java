// Stands for okhttp3.internal's Source.discard(timeout, MILLISECONDS): reads a source to its end within the time, true if it got there.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;
import okio.Source;

public final class StreamUtil {
    private StreamUtil() {
    }

    public static boolean drain(Source source, int timeoutMillis) {
        return _UtilJvmKt.discard(source, timeoutMillis, TimeUnit.MILLISECONDS);
    }
}
