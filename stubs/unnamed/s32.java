// Stands for kotlinx.coroutines.LazyStandaloneCoroutine (private in kotlinx.coroutines): made inactive, it starts its block when the job is started.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class s32 extends cy3 {
    private final Continuation<Unit> continuation;

    public s32(CoroutineContext parentContext, ge1 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
