/*
 * Returns one fixed type id from getTypeId. The stored source value is never read there.
 */
package unnamed;

public final class TypeIdProvider implements TypeId {
    public final SourceType source;

    public TypeIdProvider(SourceType source) {
        this.source = source;
    }

    @Override
    public final int getTypeId() {
        return ((int)1718776947);
    }
}
