package unnamed;

/**
 * A single element: fold applies the operation once, and all tests only this element.
 */
public interface ModifierElement extends Modifier {
    @Override
    public default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public default boolean all(ActionBlock predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
