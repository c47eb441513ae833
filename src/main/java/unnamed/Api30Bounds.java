package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Window bounds from API 30 on: the window manager's current window metrics hold them. */
public final class Api30Bounds implements WindowBoundsCalculator {
    public static final Api30Bounds INSTANCE = new Api30Bounds();

    private Api30Bounds() {
    }

    @Override
    public Rect currentBounds(Activity activity) {
        return new Rect(activity.getWindowManager().getCurrentWindowMetrics().getBounds());
    }
}
