// Written from its one caller (ComicShareJob kind 2): is told the loaded value.
package unnamed;

public interface Refresher {
    void refresh(Object value);
}
