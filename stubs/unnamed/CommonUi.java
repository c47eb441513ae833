// Stands for kotlin.jvm.internal.Intrinsics (areEqual) with material3's Button and OutlinedButton (ObjectEquality's e and g) under the name
// the detail actions use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUi {
    private CommonUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }

    public static void Button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, dj3 shape, vz colors, Object elevation,
            Object border, Object content, ze1 composer, int changed, int defaults) {
        ObjectEquality.e(onClick::invoke, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, dj3 shape, vz colors,
            Object elevation, Object border, Object contentPadding, Object content, ze1 composer, int changed, int defaults) {
        // Drops elevation, which material3's OutlinedButton accepts and by default leaves null.
        ObjectEquality.g(onClick::invoke, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
