// Stands for androidx.compose.foundation.layout.SpacerKt (g: Spacer) and androidx.compose.runtime.saveable.RememberSaveableKt (I: rememberSaveable(inputs, init)) and androidx.compose.ui.layout.LayoutCoordinatesKt (v: findRootCoordinates); L is rememberSaveableStateHolder, a coil3's AsyncImage.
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

    /** rememberSaveableStateHolder(). */
    public static jk3 L(ze1 composer) {
        androidx.compose.runtime.saveable.SaveableStateHolder holder =
                androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.composer, 0);
        Object remembered = composer.composer.rememberedValue();
        if (!(remembered instanceof jk3) || ((jk3) remembered).holder != holder) {
            remembered = new jk3(holder);
            composer.composer.updateRememberedValue(remembered);
        }
        return (jk3) remembered;
    }

    /** coil3.compose.SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, ...): the image at model, cropped to fill. */
    public static void a(Object model, String contentDescription, cj2 modifier, Object transform, ze1 composer, int changed, int defaults) {
        CoilCalls.asyncImage(model, contentDescription, modifier, composer.composer, 0);
    }

    public static androidx.compose.ui.layout.LayoutCoordinates v(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }
}
