// A refresh action a disposal or a toggle's end runs (which app piece is not known from its readers): refresh() is refresh(null).
package unnamed;

public interface Refresher {
    void refresh(Object reason);

    default void refresh() {
        refresh(null);
    }
}
