// Stands for androidx.compose.runtime.EffectsKt (launchedEffect: DisposableEffect with two keys), kotlinx.coroutines' coroutineScope
// (withScope) and material3 IconButtonKt (iconButton: IconButton), under the names the Java screens use (ox's); shareTargetQuery finds the
// activities that process text (ShareTargets.query).
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    public static final ActionBlock shareTargetQuery = ShareTargets.query;
    private EffectHelpers() {
    }

    /** DisposableEffect(key1, key2, effect): effect takes the DisposableEffectScope and gives the DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key1, Object key2, ActionBlock effect, ze1 composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer.composer, 0);
    }

    /** coroutineScope(block). */
    public static Object withScope(Object block, kotlin.coroutines.Continuation continuation) {
        return ox.x((ge1) block, continuation);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2 leaves enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(NumberProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ze1 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled, null, null,
                null, (Function2) content, composer.composer, 0, 8 | 16 | 32);
    }
}
