// Stands for androidx.compose.ui.ComposedModifierKt and the arrangements under their minified name; ComponentsKt holds the members; o, p are the app's kept page navigation labels and k the comic reader's fullscreen label (ContentLambda); the method k is FlowLayoutKt.FlowRow, a0 SelectableKt.selectable.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

public class nt extends ComponentsKt {
    /** selectable(selected, enabled, role, onClick); mask bit 1 leaves enabled at true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 a0(cj2 modifier, boolean selected, boolean enabled, vi3 role, qd1 onClick, int defaults) {
        return cj2.of(ComposeCallsKt.selectableModifier(modifier, selected, (defaults & 2) != 0 || enabled, role,
                (kotlin.jvm.functions.Function0) onClick));
    }

    /** The page navigation's kept composable lambdas: o previous, p next. */
    public static final se0 o = new KeyedLambda(-640160817, new ContentLambda(4), false);
    public static final se0 p = new KeyedLambda(-640160818, new ContentLambda(5), false);
    /** The comic reader's fullscreen button content. */
    public static final se0 k = new KeyedLambda(-640160819, new ContentLambda(7), false);

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, content):
     * a null alignment is the default (Top); the row count is not limited (defaults is the app's mask, 0 here).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(cj2 modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int defaults, Object content, ze1 composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment == null ? Alignment.Companion.getTop() : itemVerticalAlignment, maxItemsInEachRow, Integer.MAX_VALUE,
                (Function3) content, composer.composer, 0, 0);
    }

    /** androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack): while enabled, the system back press runs onBack. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, NumberProvider onBack, ze1 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.composer, 0, 0);
    }
}
