// Stands for androidx.core.view.WindowInsetsAnimationCompat (final; its Impl is private): impl is the animation itself.
package unnamed;

import android.view.animation.Interpolator;
import androidx.core.view.WindowInsetsAnimationCompat;

public class InsetsAnimationState {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        impl = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
    }
}
