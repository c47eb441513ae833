package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.lang.reflect.Field;

/**
 * Window bounds on API 28: the configuration's hidden windowConfiguration holds the app bounds (the whole window's bounds
 * in multi-window mode); when that cannot be read, the display's size. Outside multi-window mode the navigation bar is
 * added back on the edge where it brings the bounds to the real display size.
 */
public final class Api28Bounds implements WindowBoundsCalculator {
    public static final Api28Bounds INSTANCE = new Api28Bounds();

    private Api28Bounds() {
    }

    @Override
    public Rect currentBounds(Activity activity) {
        Rect bounds = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        boolean multiWindow = activity.isInMultiWindowMode();
        try {
            Field field = Configuration.class.getDeclaredField("windowConfiguration");
            field.setAccessible(true);
            Object windowConfiguration = field.get(configuration);
            String getter = multiWindow ? "getBounds" : "getAppBounds";
            bounds.set((Rect) windowConfiguration.getClass().getDeclaredMethod(getter).invoke(windowConfiguration));
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(BoundsLog.TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        }
        if (!multiWindow) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
            if (bounds.bottom + navigationBarHeight == realSize.y) {
                bounds.bottom += navigationBarHeight;
            } else if (bounds.right + navigationBarHeight == realSize.x) {
                bounds.right += navigationBarHeight;
            } else if (bounds.left == navigationBarHeight) {
                bounds.left = 0;
            }
        }
        return bounds;
    }
}
