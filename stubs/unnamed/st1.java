// Stands for kotlin.ranges.IntProgressionIterator: k is hasNext, nextInt the next value from first to last by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields first through last by step; k turns false once last is returned, after which nextInt
 * throws NoSuchElementException.
 */
public final class st1 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    public st1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
