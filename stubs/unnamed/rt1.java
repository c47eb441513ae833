// Stands for kotlin.ranges.IntRange (first..last, step 1): iterated through st1, kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;

public class rt1 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public rt1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new st1(first, last, 1);
    }
}
