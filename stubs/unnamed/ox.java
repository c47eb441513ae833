// Stands for androidx.compose.runtime.EffectsKt (l, m: LaunchedEffect with one and two keys; f: DisposableEffect with one key; y: createCompositionCoroutineScope, the scope rememberCoroutineScope keeps in the slot its callers remember; x: kotlinx.coroutines coroutineScope; u: CoroutineScope.cancel), AspectRatioKt.aspectRatio (t) and material3 IconButtonKt.IconButton (j); F is the material icon Icons.Rounded.Face, C Icons.AutoMirrored.Rounded.KeyboardArrowRight.
// Stands for androidx.compose.runtime.EffectsKt (l, m: LaunchedEffect with one and two keys; f: DisposableEffect with one key; y: createCompositionCoroutineScope, the scope rememberCoroutineScope keeps in the slot its callers remember; x: kotlinx.coroutines coroutineScope), AspectRatioKt.aspectRatio (t) and material3 IconButtonKt.IconButton (j); F is the material icon Icons.Rounded.Face, C Icons.AutoMirrored.Rounded.KeyboardArrowRight; z is androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FaceKt;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ox {
    /** currentValueOf(node, local): the local's value where the node is attached. */
    public static Object z(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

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

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void u(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(Object key1, Object key2, Object key3, ge1 block, ze1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(Object[] keys, ge1 block, ze1 composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer.composer, 0);
    }

    /** androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): onDraw gets the DrawScope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(cj2 modifier, sd1 onDraw, ze1 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer.composer, 0);
    }

    /** coroutineScope(block), called with the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object x(ge1 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** DisposableEffect(key1, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key1, sd1 effect, ze1 composer) {
        EffectsKt.DisposableEffect(key1, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    /** rememberCoroutineScope(). */
    public static tk0 y(ze1 composer) {
        return new RememberedScopeRef(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    public static cj2 t(cj2 modifier, float ratio) {
        return cj2.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the app's mask bit 2 leaves enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(qd1 onClick, cj2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, ze1 composer,
            int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier == null ? EmptyModifier.b : modifier, (defaults & 4) != 0 || enabled, null, null, null,
                (Function2) content, composer.composer, 0, 8 | 16 | 32);
    }

    public static pp1 F() {
        return new pp1(FaceKt.getFace(Icons.Rounded.INSTANCE));
    }

    public static pp1 C() {
        return new pp1(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
