// Stands for kotlin.coroutines.Continuation under its minified name: i is getContext (taken in as a kk0), k is resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;

public interface nj0 extends Continuation<Object> {
    default kk0 i() {
        return TaskContext.of(getContext());
    }

    default void k(Object result) {
        resumeWith(result);
    }
}
