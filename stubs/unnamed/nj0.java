// Stands for kotlin.coroutines.Continuation under its minified name: i is getContext (taken in as a kk0), k is resumeWith; of takes in
// a real continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface nj0 extends Continuation<Object> {
    default kk0 i() {
        return TaskContext.of(getContext());
    }

    default void k(Object result) {
        resumeWith(result);
    }

    @SuppressWarnings("unchecked")
    static nj0 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof nj0) {
            return (nj0) continuation;
        }
        return new nj0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
