/*
 * Mutable record of a view's visual properties, together with a PanelViews and an Insets value. It
 * has no logic of its own, so callers read and write its fields directly.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class TransitionState {
    public ColorDrawable background;
    public float translationX;
    public float translationY;
    public float elevation;
    public boolean enabled;
    public int width;
    public int height;
    public PanelViews animator;
    public androidx.core.graphics.Insets callback;
}
