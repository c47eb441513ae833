/*
 * Holds the arguments of one composable call until Compose runs it with a composer. Kind 0 calls
 * MaterialTheme, kind 1 calls characterGroupScreen, and any other kind calls Crossfade, each with
 * the five captured values cast back to their types. The composer is unwrapped through ze1.wrap on
 * every call.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * These are the change flags recorded when the call was captured. Each invocation sets their
     * lowest bit and passes them through ChangedFlags.update.
     */
    public final int changed;

    public ComposableInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // MaterialTheme and Crossfade both take a trailing 0 after the flags, while
                // characterGroupScreen takes no extra argument.
                MaterialThemeKt.MaterialTheme((ColorScheme) this.first, (MotionScheme) this.second, (Shapes) this.third, (Typography) this.fourth, (Function2) this.fifth, ze1.wrap(composer).composer, ChangedFlags.update(this.changed | 1), 0);
                return unit;
            case 1:
                CharacterGroupScreenKt.characterGroupScreen((AppEntry) this.first, (CharacterRepository) this.second, (String) this.third, (qd1) this.fourth, (CharacterGroupStore) this.fifth, ze1.wrap(composer).composer, ChangedFlags.update(this.changed | 1));
                return unit;
            default:
                CrossfadeKt.Crossfade((Transition) this.first, (Modifier) this.second, (FiniteAnimationSpec) this.third, (Function1) this.fourth, (Function3) this.fifth, ze1.wrap(composer).composer, ChangedFlags.update(this.changed | 1), 0);
                return unit;
        }
    }
}
