// Stands for androidx.compose.runtime.SlotReader: the real reader of a slot table (b: its groups, five ints a group, as gu3
// reads them; c groupsSize; e slotsSize), a remembered observer's holder read as df1. A provider group's reader holds instead
// the one group its last composition stored: the scope (slot 0) and the values (slot 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;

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
    /** The real reader, or null for a provider group's own slots. */
    public final SlotReader reader;
    final Object[] slots;

    du3(Object[] slots) {
        this.b = new int[] {0, 0, -1, 1, 0};
        this.c = 1;
        this.e = slots.length;
        this.slots = slots;
        this.reader = null;
    }

    du3(SlotReader reader) {
        this.reader = reader;
        this.b = reader.getTable$runtime().getGroups();
        this.c = reader.getTable$runtime().getGroupsSize();
        this.e = reader.getTable$runtime().getSlotsSize();
        this.slots = null;
    }

    /** groupGet(group, index). */
    public Object b(int group, int index) {
        return h(group, index);
    }

    /** groupGet(group, index): the group's index-th slot, or Composer.Empty past its slots. */
    public Object h(int group, int index) {
        if (reader != null) {
            return df1.of(reader.groupGet(group, index));
        }
        int slot = gu3.b(group, b) + index;
        return slot < e ? slots[slot] : Composer.Companion.getEmpty();
    }

    /** isNode(group). */
    public boolean l(int group) {
        return reader != null ? reader.isNode(group) : (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node(group): the group's node, or null when it has none. */
    public Object n(int group) {
        return reader != null ? reader.node(group) : null;
    }

    /** traceForGroup(reader, group, dataOffset): the stack trace frames from the group, or one slot in it, out to the root. */
    public java.util.List<?> trace(int group, Integer dataOffset) {
        return androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup(reader, group, dataOffset);
    }

    /** close. */
    public void c() {
        if (reader != null) {
            reader.close();
        }
    }

    /** skipGroup: the provider group itself emits no nodes of its own here; the real composer counts its children. */
    public int s() {
        return 0;
    }
}
