/*
 * Reads a view's root window insets, returning null when the view has none. Otherwise it wraps
 * them, then stores the wrapper itself and the root view's bounds in the wrapper's implementation
 * before returning it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsCompat {
    public static WindowInsetsWrapper rootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsWrapper insets = WindowInsetsWrapper.wrap(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
