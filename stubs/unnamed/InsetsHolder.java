// Stands for androidx.core.view.WindowInsetsAnimationCompat.Callback: held is the insets last dispatched to it (mDispachedInsets,
// package-private there).
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class InsetsHolder extends WindowInsetsAnimationCompat.Callback {
    public InsetsSnapshot held;

    public InsetsHolder(int dispatchMode) {
        super(dispatchMode);
    }
}
