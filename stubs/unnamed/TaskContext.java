// Stands for kotlin.coroutines.CoroutineContext: of takes in a real context (kk0 is its minified name).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContext extends CoroutineContext {
    static kk0 of(CoroutineContext context) {
        return context instanceof kk0 ? (kk0) context : new ContextRef(context);
    }

    /** A real context taken in under these names; every member hands on to it. */
    final class ContextRef implements kk0 {
        public final CoroutineContext context;

        ContextRef(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof ContextRef ? ((ContextRef) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return context.equals(other instanceof ContextRef ? ((ContextRef) other).context : other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
