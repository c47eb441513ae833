// Written from its one caller (TypeIdProvider's source): a source type with no members of its own.
package unnamed;

public interface SourceType {
}
