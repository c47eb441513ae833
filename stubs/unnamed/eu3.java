// Stands for androidx.compose.runtime.SlotTable (internal to the runtime), read through the real composer's composition data:
// each time a reader opens (d), the groups are laid out in order as the runtime lays them (five ints a group: key, group
// info, parent, size, data anchor) with their slots (a node first, then the group's data); j is groupsSize.
package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import java.util.ArrayList;
import java.util.List;

public final class eu3 {
    private final ze1 owner;
    /** groupsSize. */
    public int j;
    /** slotsSize. */
    public int k;
    private int[] groups = new int[0];
    private Object[] slots = new Object[0];
    /** Each group's source information, or null. */
    String[] sourceInfo = new String[0];
    /** readers open. */
    private int readers;

    eu3(ze1 owner) {
        this.owner = owner;
    }

    /** openReader. */
    public du3 d() {
        if (readers == 0) {
            load(owner.composer.getCompositionData());
        }
        readers++;
        return new du3(groups, j, slots, k, this);
    }

    void close(du3 reader) {
        readers--;
    }

    private void load(CompositionData data) {
        List<int[]> groupList = new ArrayList<>();
        List<String> infoList = new ArrayList<>();
        List<Object> slotList = new ArrayList<>();
        boolean anySourceInfo = false;
        for (CompositionGroup group : data.getCompositionGroups()) {
            anySourceInfo |= add(group, -1, groupList, infoList, slotList);
        }
        int size = groupList.size();
        int[] laid = new int[size * 5];
        for (int index = 0; index < size; index++) {
            System.arraycopy(groupList.get(index), 0, laid, index * 5, 5);
        }
        groups = laid;
        sourceInfo = infoList.toArray(new String[0]);
        slots = slotList.toArray();
        j = size;
        k = slots.length;
        owner.C = anySourceInfo;
    }

    /** Lays out a group and its children; whether any of them carries source information. */
    private static boolean add(CompositionGroup group, int parent, List<int[]> groupList, List<String> infoList, List<Object> slotList) {
        int index = groupList.size();
        Object key = group.getKey();
        Object node = group.getNode();
        int[] fields = {key instanceof Integer ? (Integer) key : key.hashCode(), node != null ? 0x40000000 : 0, parent, 1, slotList.size()};
        groupList.add(fields);
        infoList.add(group.getSourceInfo());
        boolean anySourceInfo = group.getSourceInfo() != null;
        if (node != null) {
            slotList.add(node);
        }
        for (Object slot : group.getData()) {
            slotList.add(df1.of(slot));
        }
        for (CompositionGroup child : group.getCompositionGroups()) {
            anySourceInfo |= add(child, index, groupList, infoList, slotList);
        }
        fields[3] = groupList.size() - index;
        return anySourceInfo;
    }
}
