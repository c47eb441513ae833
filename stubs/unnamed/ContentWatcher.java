// What ContentUriObserver tells of a change to its content URI: refresh only.
package unnamed;

public interface ContentWatcher {
    void refresh();
}
