/*
 * Immutable holder of a zz0 source and a FieldTarget, both set once.
 */
package unnamed;

public final class FieldPair {
    public final FieldTarget target;

    public final zz0 source;

    public FieldPair(final zz0 source, final FieldTarget target) {
        this.target = target;
        this.source = source;
    }

}
