// Written from its one caller (SkipSet.isAllowed): an entry type with no members of its own.
package unnamed;

public interface TrackedEntry {
}
