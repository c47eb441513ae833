// Replaces androidx.core.view.insets.Protection (newer than the androidx.core on the class path) with the members
// PanelLayoutController reads: its side (mode, 1/2/4/8 for left/top/right/bottom), its system insets (setDeviceId),
// its thickness insets (appliesToClosedState), its colour and its attributes (state, margin starting at none).
package unnamed;

import android.graphics.drawable.ColorDrawable;
import androidx.core.graphics.Insets;

public class ParentRef {
    public final int mode;
    public final TransitionState state = new TransitionState();
    public final ColorDrawable background = new ColorDrawable();
    public PanelLayoutController owner;
    public boolean forceShow;
    public int appliesToOpenState;
    public Insets setDeviceId = Insets.NONE;
    public Insets appliesToClosedState = Insets.NONE;
    public float alphaFraction = 1f;
    public float translationFraction = 1f;

    public ParentRef(int mode) {
        this.mode = mode;
        state.callback = Insets.NONE;
    }

    public void setAlphaFraction(float fraction) {
        alphaFraction = fraction;
    }

    public void setTranslationFraction(float fraction) {
        translationFraction = fraction;
    }
}
