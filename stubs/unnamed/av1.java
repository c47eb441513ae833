// Stands for androidx.compose.foundation.lazy.grid.LazyGridSlots (kind 1): a lazy grid's cross-axis cell sizes and their positions; slots() is the real one.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSlots;

public final class av1 {
    public final int kind;
    public final int[] a;
    public final int[] b;

    public av1(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.a = sizes;
        this.b = positions;
    }

    public LazyGridSlots slots() {
        return new LazyGridSlots(a, b);
    }
}
