// Replaces the view holder of androidx.core.view.insets.ProtectionLayout (newer than the androidx.core on the class path):
// a protection's view and its FrameLayout layout params.
package unnamed;

public class PanelViews {
    public final Object view;
    public final Object layoutParams;

    public PanelViews(Object view, Object layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }
}
