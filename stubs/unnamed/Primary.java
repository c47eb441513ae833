// Written from its one holder (EntryPair): the first value of the pair, with no members of its own.
package unnamed;

public interface Primary {
}
