// Stands for androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits, end in the low): min, max and collapsed.
package unnamed;

public final class PackedRange {
    private PackedRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
