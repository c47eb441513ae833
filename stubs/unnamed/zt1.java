// Stands for androidx.compose.runtime.IntStack: a growable stack of ints (c push, b pop).
package unnamed;

import java.util.Arrays;

public final class zt1 {
    private int[] slots = new int[10];
    private int size;

    /** push. */
    public void c(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    /** pop. */
    public int b() {
        return slots[--size];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
