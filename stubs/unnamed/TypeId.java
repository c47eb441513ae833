// Written from its one implementer (TypeIdProvider): something that names its type by a fixed int id.
package unnamed;

public interface TypeId {
    int getTypeId();
}
