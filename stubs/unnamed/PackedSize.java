// Stands for androidx.compose.ui.unit.IntOffset boxed (its value class): size is the packed x (high) and y (low).
package unnamed;

public class PackedSize {
    public final long size;

    public PackedSize(long size) {
        this.size = size;
    }
}
