// Small replacement for androidx.core.view.WindowInsetsAnimationCompat.Impl21's static helpers (package-private in a private class)
// as the copied insets animation listener calls them: its interpolators (the androidx.core on the class path has one, its
// DecelerateInterpolator, for system bars either way), a view's callback (its tag holds the listener), and the dispatch of
// prepare, start, progress and end down the view tree, which a DISPATCH_MODE_STOP callback stops below its own view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import java.util.List;

public final class ViewUtils {
    public static final Interpolator showImeInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator hideImeInterpolator = new FastOutLinearInInterpolator();
    public static final Interpolator showSystemBarsInterpolator = new DecelerateInterpolator();
    public static final Interpolator hideSystemBarsInterpolator = showSystemBarsInterpolator;

    private ViewUtils() {
    }

    public static InsetsHolder getAnimationCallback(View view) {
        Object listener = view.getTag(ai.llamagen.android.R.id.tag_window_insets_animation_callback);
        // Only a tag holding this program's InsetsAnimationListener gives a callback here, while
        // androidx's getCallback looks for its own Impl21OnApplyWindowInsetsListener in this tag,
        // so a listener that androidx itself put there gives null in this stub.
        return listener instanceof InsetsAnimationListener ? ((InsetsAnimationListener) listener).listener : null;
    }

    public static void dispatchOnPrepare(View view, InsetsAnimationState animation, InsetsSnapshot insets, boolean stopped) {
        InsetsHolder callback = getAnimationCallback(view);
        if (callback != null) {
            callback.held = insets;
            if (!stopped) {
                callback.onPrepare(animation.impl);
                stopped = callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dispatchOnPrepare(((ViewGroup) view).getChildAt(i), animation, insets, stopped);
        }
    }

    public static void dispatchOnStart(View view, InsetsAnimationState animation, TaggedPair bounds) {
        InsetsHolder callback = getAnimationCallback(view);
        if (callback != null) {
            callback.onStart(animation.impl, bounds.bounds);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dispatchOnStart(((ViewGroup) view).getChildAt(i), animation, bounds);
        }
    }

    public static void dispatchOnProgress(View view, WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        InsetsHolder callback = getAnimationCallback(view);
        if (callback != null) {
            insets = callback.onProgress(insets, running);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dispatchOnProgress(((ViewGroup) view).getChildAt(i), insets, running);
        }
    }

    public static void dispatchOnEnd(View view, InsetsAnimationState animation) {
        InsetsHolder callback = getAnimationCallback(view);
        if (callback != null) {
            callback.onEnd(animation.impl);
            if (callback.getDispatchMode() == WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            dispatchOnEnd(((ViewGroup) view).getChildAt(i), animation);
        }
    }
}
