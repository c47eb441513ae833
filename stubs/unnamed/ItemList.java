// Written from its one reader (TaskRunner kind 4): the items an IndexedCollection lists.
package unnamed;

public interface ItemList extends java.util.List<Object> {
}
