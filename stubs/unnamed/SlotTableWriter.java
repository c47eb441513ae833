// Stands for androidx.compose.runtime.SlotWriter (its group fields internal to the runtime), without a gap: groups holds five ints a
// group with the group's first slot (its data anchor) last, slots the groups' slots in order.
package unnamed;

public final class SlotTableWriter {
    private static final int GROUP_FIELDS = 5;
    private static final int DATA_ANCHOR_OFFSET = 4;

    public final int[] groups;
    public final Object[] slots;

    public SlotTableWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    private int groupCount() {
        return groups.length / GROUP_FIELDS;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    /** A group's index is its address, the table having no gap. */
    public int groupAddress(int index) {
        return index;
    }

    public int dataAnchor(int address, int[] groups) {
        return address < groupCount() ? groups[address * GROUP_FIELDS + DATA_ANCHOR_OFFSET] : slots.length;
    }

    /** The first slot of the group at address; past the last group, the end of the slots. */
    public int dataIndex(int address, int[] groups) {
        return dataAnchor(address, groups);
    }

    public int slotIndex(int dataIndex) {
        return dataIndex;
    }
}
