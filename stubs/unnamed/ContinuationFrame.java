// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a third name (oj0 and BaseContinuation are the others),
// for frames that override invokeSuspend itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
