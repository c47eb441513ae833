// Written from its one reader (TaskRunner kinds 4 and 5): an item of the list a cache keeps, with no members of its own.
package unnamed;

public interface DataStoreItem {
}
