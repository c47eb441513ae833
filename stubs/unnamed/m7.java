// Stands for androidx.compose.ui.platform.AndroidComposeView: its reflection caches (Q0 android.os.SystemProperties, R0 its getBoolean,
// W0 View.getAccessibilityViewId) and b, the ViewGroup key dispatch its dispatchKeyEvent falls back to (super.dispatchKeyEvent).
package unnamed;

import java.lang.reflect.Method;

public final class m7 {
    public static Class<?> Q0;
    public static Method R0;
    public static Method W0;

    /** The view the composition is shown in. */
    public final android.view.ViewGroup view;

    private m7() {
        this.view = null;
    }

    public m7(android.view.ViewGroup view) {
        this.view = view;
    }

    /**
     * super.dispatchKeyEvent(event), for a key event that focus did not consume: ViewGroup's dispatch, which hands the
     * event to the focused child, or lets the view itself take it when it holds focus.
     */
    public static Boolean b(m7 owner, android.view.KeyEvent event) {
        android.view.ViewGroup view = owner.view;
        if (view.isFocused()) {
            return event.dispatch(view, view.getKeyDispatcherState(), view);
        }
        android.view.View focused = view.getFocusedChild();
        return focused != null && focused.dispatchKeyEvent(event);
    }
}
