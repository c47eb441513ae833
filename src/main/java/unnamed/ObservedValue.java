/*
 * Pairs a fixed value with the observer scope read from its owner at construction; later changes
 * to the owner's scope are not seen here.
 */
package unnamed;

/**
 * Holds observed value
 */
public final class ObservedValue implements ValueSource {
    public final Object value;
    public ObserverScope scope;

    public ObservedValue(Object value, ScopeOwner owner) {
        this.value = value;
        scope = owner.scope;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final ObserverScope getScope() {
        return scope;
    }
}
