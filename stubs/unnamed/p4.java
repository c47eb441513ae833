// Stands for androidx.compose.runtime.Composer.Companion.Empty, the marker of a slot that holds nothing yet.
package unnamed;

public final class p4 implements EmptySlot {
    public final int kind;

    public p4(int kind) {
        this.kind = kind;
    }
}
