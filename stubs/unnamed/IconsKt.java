// Stands for androidx.compose.foundation.ImageKt (c: Image(painter)), ColorModel's packed equality (packedEquals) and EffectsKt.DisposableEffect(key) (registerEffect).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public class IconsKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); defaults is Image's mask. */
    public static void c(Painter painter, String contentDescription, cj2 modifier, Alignment alignment, ContentScale contentScale,
            float alpha, ze1 composer, int changed, int defaults) {
        int mask = 64;
        if (alignment == null) {
            mask |= 8;
        }
        if (contentScale == null) {
            mask |= 16;
        }
        if ((defaults & 32) != 0) {
            mask |= 32;
        }
        ImageKt.Image(painter, contentDescription, modifier == null ? EmptyModifier.b : modifier, alignment, contentScale, alpha, null,
                composer.composer, 0, mask);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerEffect(Object key, Function1 effect, ze1 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.composer, 0);
    }
}
