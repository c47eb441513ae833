// Stands for androidx.core.view.ViewCompat as R8 left a read of one of its static reflected View fields where getRootWindowInsets
// was inlined (the read only sets the class up; no caller uses the value): cachedField.
package unnamed;

import java.lang.reflect.Field;

public final class ViewReflection {
    public static Field cachedField;

    private ViewReflection() {
    }
}
