/*
 * Makes a modifier that is a single element: folding applies the operation once to this element,
 * and all tests only this element.
 */
package unnamed;

public interface ModifierElement extends Modifier {
    @Override
    public default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public default boolean all(kotlin.jvm.functions.Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
