// Written from its one caller (TaskRunner kind 4): a collection whose items are listed.
package unnamed;

public interface IndexedCollection {
    ItemList items();
}
