// Stands for kotlin.coroutines.CoroutineContext (minified; TaskContext is its fuller name): v is fold, m is plus, r is get.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface kk0 extends TaskContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object v(Object initial, ge1 operation) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    default kk0 m(CoroutineContext other) {
        return TaskContext.of(plus(other));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Element r(Key key) {
        return get(key);
    }
}
