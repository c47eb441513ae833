// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name: a is emit.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface yl2 extends MutableInteractionSource {
    // The continuation is typed Object so that Kotlin callers pass their own continuation as the decompiled code does.
    @SuppressWarnings("unchecked")
    default Object a(Interaction interaction, Object continuation) {
        return emit(interaction, (Continuation<? super Unit>) continuation);
    }
}
