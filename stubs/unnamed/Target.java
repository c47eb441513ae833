// Written from its one caller (ComicShareJob kind 2): where the remote value is saved.
package unnamed;

public interface Target {
    void save(Object value);
}
