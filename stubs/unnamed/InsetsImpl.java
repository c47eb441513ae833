// Stands for androidx.core.view.WindowInsetsCompat.Impl (package-private in the library): its root insets and the root view's
// bounds, set on the insets' own Impl; getInsets is the insets' own.
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class InsetsImpl {
    private final Object impl;
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
        try {
            Field field = WindowInsetsCompat.class.getDeclaredField("mImpl");
            field.setAccessible(true);
            impl = field.get(insets);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        call("setRootWindowInsets", WindowInsetsCompat.class, rootInsets);
    }

    public void copyRootViewBounds(View rootView) {
        call("copyRootViewBounds", View.class, rootView);
    }

    /**
     * A name declared on no class up the chain is skipped without error; the library calls Impl's
     * methods, and Impl declares both names, so lookup reaches them.
     */
    private void call(String name, Class type, Object argument) {
        for (Class owner = impl.getClass(); owner != null; owner = owner.getSuperclass()) {
            try {
                Method method = owner.getDeclaredMethod(name, type);
                method.setAccessible(true);
                method.invoke(impl, argument);
                return;
            } catch (NoSuchMethodException e) {
                // declared higher up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
