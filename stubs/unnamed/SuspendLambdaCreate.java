// Stands for kotlin.coroutines.jvm.internal.SuspendLambda as BackgroundTaskContinuation extends it (under the name SuspendLambda there,
// which is the Kotlin files' real class), a suspend block of a receiver: c is create(value, completion).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaCreate extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambdaCreate(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation c(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) c(completion, value);
    }
}
