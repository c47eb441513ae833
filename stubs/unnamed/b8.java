// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt (a), androidx.compose.foundation.ScrollKt (a0: verticalScroll, T: rememberScrollState) and ClickableKt (q: clickable), kotlin.collections.CollectionsKt (K: listOf(element), z: indices, U: throwIndexOverflow); x is the material icon Icons.Rounded.Share; the field z is the profile upgrade badge's content (IconLambda 6).
// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt (a), androidx.compose.foundation.ScrollKt (a0: verticalScroll, T: rememberScrollState) and ClickableKt (q: clickable), kotlin.collections.CollectionsKt (K: listOf(element)), kotlinx.coroutines.CoroutineContextKt (N: newCoroutineContext); x is the material icon Icons.Rounded.Share.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class b8 {
    public static final se0 z = new KeyedLambda(-1101560914, new IconLambda(6), false);

    /** BoxWithConstraints(modifier, contentAlignment, content); defaults is its mask (1 contentAlignment, 2 propagateMinConstraints). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(cj2 modifier, Alignment contentAlignment, Object content, ze1 composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, (Function3) content, composer.composer, 0,
                (contentAlignment == null ? 2 : 0) | 4);
    }

    public static cj2 a0(cj2 modifier, ScrollState state) {
        return cj2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** listOf(elements). */
    public static java.util.List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** build() of a list builder (buildList): the list it was filled as. */
    public static v62 k(v62 builder) {
        return builder;
    }

    public static ScrollState T(ze1 composer) {
        return ScrollKt.rememberScrollState(0, composer.composer, 0, 1);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 0 leaves enabled at true, bit 1 the label at none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 q(cj2 modifier, boolean enabled, String onClickLabel, Object role, qd1 onClick, int defaults) {
        return cj2.of(ComposeCallsKt.clickableModifier(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel,
                (Function0) onClick));
    }

    public static pp1 x() {
        return new pp1(ShareKt.getShare(Icons.Rounded.INSTANCE));
    }

    public static java.util.List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlinx.coroutines' CoroutineScope.newCoroutineContext(context). */
    public static kotlin.coroutines.CoroutineContext N(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** list.indices: 0 to size - 1. */
    public static rt1 z(java.util.Collection<?> list) {
        return new rt1(0, list.size() - 1);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void U() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
