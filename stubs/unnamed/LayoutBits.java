// Stands for androidx.compose.foundation.layout.SpacerKt (spacer: Spacer) and androidx.compose.runtime.saveable.RememberSaveableKt
// (rememberSaved: rememberSaveable(inputs, init)), under the names the Java screens use (bd2's, RememberUtils').
package unnamed;

public final class LayoutBits {
    private LayoutBits() {
    }

    public static void spacer(ze1 composer, androidx.compose.ui.Modifier modifier) {
        bd2.g(composer, cj2.of(modifier));
    }

    public static Object rememberSaved(Object[] inputs, NumberProvider init, ze1 composer, int changed) {
        return RememberUtils.rememberSaveable(inputs, init, composer, changed);
    }
}
