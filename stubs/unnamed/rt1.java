// Stands for kotlin.ranges.IntProgression (first..last by step; IntRange, tt1, is the one with step 1): i is first, j last
// and k step, under their minified names; iterated through st1, kotlin's IntProgressionIterator.
package unnamed;

import java.util.Iterator;

public class rt1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;
    /** first, last and step under their minified names. */
    public final int i;
    public final int j;
    public final int k;

    public rt1(int first, int last) {
        this(first, last, 1);
    }

    public rt1(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
        this.i = this.first;
        this.j = this.last;
        this.k = step;
    }

    /** The last value the progression reaches from first towards end by step (kotlin's getProgressionLastElement). */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        return start <= end ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        return Math.floorMod(Math.floorMod(a, c) - Math.floorMod(b, c), c);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new st1(first, last, step);
    }
}
