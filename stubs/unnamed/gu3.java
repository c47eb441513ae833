// Stands for androidx.compose.runtime.SlotTableKt (internal to the runtime): b is slotAnchor(group), where a group's own
// slots start, after the node, object key and aux slots its group info marks.
package unnamed;

public final class gu3 {
    private gu3() {
    }

    public static int b(int group, int[] groups) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }
}
