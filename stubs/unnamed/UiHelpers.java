// Stands for kotlin.jvm.internal.Intrinsics (areEqual; checkContextual, its checkNotNull of a contextual descriptor) and material3 ButtonKt (filledButton and primaryButton: Button, textButton:
// TextButton), under the names the Java screens use (tu1's).
package unnamed;

import androidx.compose.material3.ButtonKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A contextual descriptor must be there: NullPointerException when it is null. */
    public static void checkContextual(Object descriptor) {
        Objects.requireNonNull(descriptor, "descriptor");
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); mask bit 2 leaves enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void filledButton(NumberProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ze1 composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors == null ? null : ((vz) colors).colors, null, null, null, null,
                (Function3) content, composer.composer, 0, buttonMask(shape, colors));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primaryButton(NumberProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, ze1 composer, int changed, int defaults) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask bit 2 leaves enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(NumberProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, ze1 composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors == null ? null : ((vz) colors).colors, null, null, null, null,
                (Function3) content, composer.composer, 0, buttonMask(shape, colors));
    }

    // Button's own mask: 3 shape, 4 colors, 5 elevation, 7 contentPadding, 8 interactionSource.
    private static int buttonMask(Object shape, Object colors) {
        return 32 | 128 | 256 | (shape == null ? 8 : 0) | (colors == null ? 16 : 0);
    }
}
