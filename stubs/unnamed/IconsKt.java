// Stands for androidx.compose.foundation.ImageKt (c: Image(painter)), ColorModel's packed equality (packedEquals) EffectsKt.DisposableEffect(key) (registerEffect) material3 IconButtonKt.IconButton (iconButton) and kotlinx.coroutines CoroutineScope(context) (scopeOf); cachedBugReport keeps the built Icons.Rounded.BugReport.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class IconsKt {
    /** Icons.Rounded.BugReport, built once by the screen that shows it. */
    public static VectorIcon cachedBugReport;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the app's mask bit 2 leaves enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(NumberProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ze1 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled, null, null,
                null, (Function2) content, composer.composer, 0, 8 | 16 | 32);
    }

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

    /** CoroutineScope(context): the scope over the context (with a Job added when it has none). */
    public static kotlinx.coroutines.internal.ContextScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return (kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
