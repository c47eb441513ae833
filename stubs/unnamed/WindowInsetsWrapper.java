// Stands for androidx.core.view.WindowInsetsCompat as ViewCompat.getRootWindowInsets builds it: wrap is toWindowInsetsCompat,
// impl its Impl (package-private in the library, reached through InsetsImpl).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends WindowInsetsCompat {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
        impl = new InsetsImpl(this);
    }

    public static WindowInsetsWrapper wrap(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
