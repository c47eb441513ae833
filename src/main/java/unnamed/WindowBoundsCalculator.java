package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Works out the bounds of an activity's window in screen pixels, each implementation for the API levels
 * whose platform calls it can rely on (Api30Bounds, Api28Bounds, and ThemeTokens' variants 2 and 3).
 */
public interface WindowBoundsCalculator {
    /** The companion, which holds nothing but the log tag (BoundsLog.TAG). */
    Companion Companion = new Companion();

    Rect currentBounds(Activity activity);

    final class Companion {
        private Companion() {
        }
    }
}
