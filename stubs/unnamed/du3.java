// Stands for androidx.compose.runtime.SlotReader (private to the composer): reads a slot table's groups (b: five ints a group,
// as gu3 reads them; c groupsSize) and slots (e slotsSize). A provider group's reader holds the one group its last
// composition stored: the scope (slot 0) and the values (slot 1).
package unnamed;

import androidx.compose.runtime.Composer;

public final class du3 {
    /** groups: key, group info (node, object key and aux bits), parent, size and data anchor for each group. */
    public final int[] b;
    /** groupsSize. */
    public final int c;
    /** slotsSize. */
    public final int e;
    /** currentGroup. */
    public int g;
    /** currentEnd. */
    public int h;
    public int i;
    final Object[] slots;
    /** The table read, or null for a provider group's own slots. */
    final eu3 table;
    private boolean closed;

    du3(Object[] slots) {
        this(new int[] {0, 0, -1, 1, 0}, 1, slots, slots.length, null);
    }

    du3(int[] groups, int groupsSize, Object[] slots, int slotsSize, eu3 table) {
        this.b = groups;
        this.c = groupsSize;
        this.slots = slots;
        this.e = slotsSize;
        this.table = table;
    }

    /** groupGet(group, index). */
    public Object b(int group, int index) {
        return h(group, index);
    }

    /** groupGet(group, index): the group's index-th slot, or Composer.Empty past its slots. */
    public Object h(int group, int index) {
        int slot = gu3.b(group, b) + index;
        int end = group + 1 < c ? b[(group + 1) * 5 + 4] : e;
        return slot < end ? slots[slot] : Composer.Companion.getEmpty();
    }

    /** isNode(group). */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the group's node, its first slot, or null when it has none. */
    public Object n(int group) {
        return l(group) ? slots[b[group * 5 + 4]] : null;
    }

    /** parent(group). */
    public int parent(int group) {
        return b[group * 5 + 2];
    }

    /** close. */
    public void c() {
        if (!closed) {
            closed = true;
            if (table != null) {
                table.close(this);
            }
        }
    }

    /** skipGroup: the provider group itself emits no nodes of its own here; the real composer counts its children. */
    public int s() {
        return 0;
    }
}
