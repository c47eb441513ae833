// Stands for androidx.media3.common.util.Log.w as the app's copies call it: warn(value, message, tag) logs message + value.
package unnamed;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(int value, String message, String tag) {
        Log.w(tag, message + value);
    }
}
