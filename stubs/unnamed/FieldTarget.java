// Written from its one holder (FieldPair): the target a source is paired with, with no members of its own.
package unnamed;

public interface FieldTarget {
}
