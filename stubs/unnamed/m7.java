// Stands for the reflection caches Compose UI keeps: Q0 android.os.SystemProperties, R0 its getBoolean, W0 View.getAccessibilityViewId.
package unnamed;

import java.lang.reflect.Method;

public final class m7 {
    public static Class<?> Q0;
    public static Method R0;
    public static Method W0;

    private m7() {
    }
}
