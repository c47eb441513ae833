// Stands for androidx.compose.animation.AnimatedContentKt (b: AnimatedContent(targetState, ...)) and androidx.compose.ui.focus.FocusChangedModifierKt (y: onFocusChanged), kotlinx.coroutines.channels.ChannelKt (h: Channel(capacity, onBufferOverflow)); w, x, y, z, A are the app's kept onboarding contents (ContentLambda, IconLambda).
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class xc4 {
    /** The onboarding screens' kept composable lambdas: w back arrow, x skip, y success check, z start, A library. */
    public static final se0 w = new KeyedLambda(1477893921, new IconLambda(0), false);
    public static final se0 x = new KeyedLambda(1477893922, new ContentLambda(1), false);
    public static final se0 y = new KeyedLambda(1477893923, new IconLambda(1), false);
    public static final se0 z = new KeyedLambda(1477893924, new ContentLambda(2), false);
    public static final se0 A = new KeyedLambda(1477893925, new ContentLambda(3), false);

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); defaults is its mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, cj2 modifier, sd1 transitionSpec, Alignment contentAlignment, String label,
            sd1 contentKey, Object content, ze1 composer, int changed, int defaults) {
        int mask = 0;
        if (contentAlignment == null) {
            mask |= 8;
        }
        if (contentKey == null) {
            mask |= 32;
        }
        AnimatedContentKt.AnimatedContent(targetState, modifier, (Function1) transitionSpec, contentAlignment, label,
                (Function1) contentKey, (Function4) content, composer.composer, 0, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 y(cj2 modifier, sd1 onFocusChanged) {
        return cj2.of(FocusChangedModifierKt.onFocusChanged(modifier, (Function1) onFocusChanged));
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow); defaults bit 4 leaves out onUndeliveredElement. */
    @SuppressWarnings("unchecked")
    public static oz h(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return oz.of((kotlinx.coroutines.channels.Channel<Object>) (kotlinx.coroutines.channels.Channel<?>) kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }
}
