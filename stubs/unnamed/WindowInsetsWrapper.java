// Stands for androidx.core.view.WindowInsetsCompat as ViewCompat.getRootWindowInsets builds it: wrap is toWindowInsetsCompat
// (InsetsSnapshot, its other name, holds its Impl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends InsetsSnapshot {
    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }

    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
