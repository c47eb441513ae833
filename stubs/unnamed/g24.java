// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: c is create(value, completion), s is
// invokeSuspend; a completion that is not an nj0 (a kotlinx coroutine's) is taken in as one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g24 extends SuspendLambda implements nj0 {
    @SuppressWarnings("unchecked")
    public g24(int arity, nj0 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract nj0 c(nj0 completion, Object value);

    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        nj0 cont = nj0.of(completion);
        return (Continuation<kotlin.Unit>) (Continuation<?>) c(cont, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
