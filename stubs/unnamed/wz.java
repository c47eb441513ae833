// Stands for androidx.compose.material3.ButtonDefaults: the field a is ContentPadding, a(...) is buttonColors(containerColor, contentColor), f(...)
// outlinedButtonColors, b(...) buttonElevation.
package unnamed;

import androidx.compose.material3.ButtonDefaults;

public class wz {
    public static final dw2 a = new dw2(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(container, content, disabledContainer, disabledContent); defaults is the mask of the left-out ones. */
    public static vz a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ze1 composer, int defaults) {
        return new vz(ComposeCalls.buttonColors(containerColor, contentColor, defaults & 3, composer.composer, 0));
    }

    /** outlinedButtonColors(container, content, disabledContainer, disabledContent); defaults is the mask of the left-out ones. */
    public static vz f(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ze1 composer, int defaults) {
        return new vz(ComposeCalls.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults & 15,
                composer.composer, 0));
    }

    /** buttonElevation(defaultElevation) with the other elevations at their defaults (the mask). */
    public static a00 b(float defaultElevation, int defaults) {
        return new a00(defaultElevation);
    }
}
