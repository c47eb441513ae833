// Written from its one holder (EntryPair): the second value of the pair, with no members of its own.
package unnamed;

public interface Secondary {
}
