/*
 * Applies a stored value at a stored index; apply requires an IndexedTarget and calls its setAt
 * with both.
 */
package unnamed;

public final class IndexedSetter implements Applier {
    public final int index;
    public final int value;

    public IndexedSetter(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final void apply(Object o) {
        int value = this.value;
        ((IndexedTarget) o).setAt(this.index, value);
    }
}
