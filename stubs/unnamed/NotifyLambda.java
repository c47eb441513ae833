// The block a clickable node launches for hover (Compose foundation's AbstractClickableNode): it emits the hover interaction into
// the interaction source, kind 0 a Listeners' Enter, kind 1 a ListenerHolder's Exit.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NotifyLambda extends g24 implements ge1 {
    public final yl2 source;
    public final Object interaction;
    public final int kind;
    public int label;

    public NotifyLambda(yl2 source, Object interaction, nj0 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public nj0 c(nj0 completion, Object value) {
        return new NotifyLambda(source, interaction, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((NotifyLambda) c((nj0) completion, scope)).s(we4.a);
    }

    @Override
    public Object s(Object result) {
        eo1.U(result);
        if (label == 0) {
            label = 1;
            Interaction emitted = kind == 0 ? ((Listeners) interaction).interaction : ((ListenerHolder) interaction).interaction;
            if (source.a(emitted, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return we4.a;
    }
}
