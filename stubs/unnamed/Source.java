// Written from its one caller (ComicShareJob kind 2): the remote side whose value is saved locally and handed to an observer.
package unnamed;

public interface Source {
    Object load();
}
