// Stands for kotlinx.coroutines.DispatchedCoroutine (final there, its decision field private): a ScopeCoroutine, the app's z, whose caller suspends unless the block has already finished; m is the updater of its decision (0 undecided, 1 suspended, 2 resumed).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class cw0 extends ScopeCoroutine<Object> implements z {
    public static final AtomicIntegerFieldUpdater<cw0> m = AtomicIntegerFieldUpdater.newUpdater(cw0.class, "decision");

    private volatile int decision;

    public cw0(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }

    /** tryResume: true when the caller has not suspended yet, so it reads the result itself. */
    private boolean tryResume() {
        while (true) {
            int state = m.get(this);
            if (state != 0) {
                if (state == 1) {
                    return false;
                }
                throw new IllegalStateException("Already resumed");
            }
            if (m.compareAndSet(this, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
