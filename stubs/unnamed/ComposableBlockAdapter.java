// Stands for the block a rememberComposableLambda holds: Compose calls it with the real composer, the app's block gets it as a ze1.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableBlockAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    public final Object block;

    public ComposableBlockAdapter(Object block) {
        this.block = block;
    }

    /**
     * The arity Kotlin's casts of a lambda's block to Function2, 3 or 4 (TypeIntrinsics) check: the one the block gives, or the
     * block's own when it takes one arity only (a body with a scope, say), else 2.
     */
    @Override
    public int getArity() {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        boolean two = block instanceof Function2;
        boolean three = block instanceof Function3;
        boolean four = block instanceof Function4;
        if (three && !two && !four) {
            return 3;
        }
        if (four && !two && !three) {
            return 4;
        }
        return 2;
    }

    /** Content without a receiver: (composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(ze1.wrap(composer), changed);
    }

    /** Content with a scope: (scope, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, ze1.wrap(composer), changed);
    }

    /** Content with a scope and an item: (scope, item, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, item, ze1.wrap(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlockAdapter && ((ComposableBlockAdapter) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
