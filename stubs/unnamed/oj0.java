// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class oj0 extends ContinuationImpl implements nj0 {
    @SuppressWarnings("unchecked")
    public oj0(nj0 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
