// Stands for androidx.compose.runtime.EffectsKt (l, m: LaunchedEffect with one and two keys; y: rememberCoroutineScope) and AspectRatioKt.aspectRatio (t).
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public class ox {
    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(ge1 block, ze1 composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer.composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(Object key1, Object key2, ge1 block, ze1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.composer, 0);
    }

    /** rememberCoroutineScope(). */
    public static tk0 y(ze1 composer) {
        return tk0.of(CoroutineScopes.remember(composer.composer, 0));
    }

    public static cj2 t(cj2 modifier, float ratio) {
        return cj2.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
