// Stands for androidx.compose.foundation.layout.SpacerKt (g: Spacer) and androidx.compose.runtime.saveable.RememberSaveableKt (I: rememberSaveable(inputs, init)) and androidx.compose.ui.layout.LayoutCoordinatesKt (v: findRootCoordinates).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public class bd2 {
    public static void g(ze1 composer, cj2 modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    /** rememberSaveable(inputs, init); snapshot states the app makes (vx2, sx2) are saved by their value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object I(Object[] inputs, qd1 init, ze1 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) StateSaver.INSTANCE, init,
                composer.composer, 0);
    }

    /** rememberSaveable(inputs, init) with an init that is a NumberProvider (the app's Function0 under its other name). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object I(Object[] inputs, NumberProvider init, ze1 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) StateSaver.INSTANCE, init,
                composer.composer, 0);
    }

    public static androidx.compose.ui.layout.LayoutCoordinates v(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
