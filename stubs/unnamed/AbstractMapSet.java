// Stands for kotlin.collections.AbstractSet as MapView extends it: b() is its size.
package unnamed;

public abstract class AbstractMapSet extends java.util.AbstractSet {
    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
