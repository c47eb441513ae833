// What IndexedSetter writes to (an int list in androidx.collection): setAt is set(index, value).
package unnamed;

public interface IndexedTarget {
    void setAt(int index, int value);
}
