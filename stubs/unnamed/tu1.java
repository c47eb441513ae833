// Stands for androidx.compose.material3.ButtonKt (e: Button, h: TextButton, g: OutlinedButton), Intrinsics.areEqual (o) and
// androidx.activity.compose.ActivityResultRegistryKt (I: rememberLauncherForActivityResult).
package unnamed;

import androidx.compose.material3.ButtonKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class tu1 {
    public static boolean o(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults is Button's mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(qd1 onClick, cj2 modifier, boolean enabled, dj3 shape, vz colors, Object elevation, Object border,
            Object contentPadding, Object content, ze1 composer, int changed, int defaults) {
        // Unlike Material 3's Button, this stub ignores the elevation and border it is given, so
        // the library's defaults for them always apply.
        ButtonKt.Button((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled, shape,
                colors == null ? null : colors.colors, null, null, contentPadding == null ? null : ((dw2) contentPadding).padding,
                null, (Function3) content, composer.composer, 0, mask(modifier, shape, colors, contentPadding));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(qd1 onClick, cj2 modifier, boolean enabled, dj3 shape, vz colors, Object contentPadding, Object content,
            ze1 composer, int changed, int defaults) {
        // TextButton here likewise ignores the border argument, and null goes in its place.
        ButtonKt.TextButton((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled, shape,
                colors == null ? null : colors.colors, null, null, contentPadding == null ? null : ((dw2) contentPadding).padding,
                null, (Function3) content, composer.composer, 0, mask(modifier, shape, colors, contentPadding));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(qd1 onClick, cj2 modifier, boolean enabled, dj3 shape, vz colors, Object border, Object contentPadding,
            Object content, ze1 composer, int changed, int defaults) {
        // OutlinedButton here also ignores a border passed in, and the library's default outline
        // is drawn instead.
        ButtonKt.OutlinedButton((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled, shape,
                colors == null ? null : colors.colors, null, null, contentPadding == null ? null : ((dw2) contentPadding).padding,
                null, (Function3) content, composer.composer, 0, mask(modifier, shape, colors, contentPadding) | 64);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ic2 I(androidx.activity.result.contract.ActivityResultContract contract, sd1 onResult, ze1 composer) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt
                .rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult, composer.composer, 0);
        Object remembered = composer.composer.rememberedValue();
        if (!(remembered instanceof ic2) || ((ic2) remembered).launcher != launcher) {
            remembered = new ic2(launcher);
            composer.composer.updateRememberedValue(remembered);
        }
        return (ic2) remembered;
    }

    // Button's own mask: 3 shape, 4 colors, 5 elevation, 7 contentPadding, 8 interactionSource.
    private static int mask(cj2 modifier, dj3 shape, vz colors, Object contentPadding) {
        int mask = 32 | 256;
        if (shape == null) {
            mask |= 8;
        }
        if (colors == null) {
            mask |= 16;
        }
        if (contentPadding == null) {
            mask |= 128;
        }
        return mask;
    }
}
