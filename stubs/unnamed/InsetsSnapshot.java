// Stands for androidx.core.view.WindowInsetsCompat as the copied insets animation listener keeps it: fromPlatform is
// toWindowInsetsCompat(insets, view), impl its Impl (package-private in the library, reached through InsetsImpl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends WindowInsetsCompat {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
        impl = new InsetsImpl(this);
    }

    public static InsetsSnapshot fromPlatform(WindowInsets insets, View view) {
        return WindowInsetsWrapper.wrap(insets, view);
    }
}
