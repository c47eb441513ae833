// Stands for androidx.compose.runtime.SlotTable: the real composer's table (its composition's), opened when a reader opens (d);
// j is groupsSize.
package unnamed;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.SlotTable;

public final class eu3 {
    private final ze1 owner;
    /** groupsSize. */
    public int j;

    eu3(ze1 owner) {
        this.owner = owner;
    }

    /** The real table. */
    public SlotTable table() {
        return ((CompositionImpl) owner.composer.getComposition()).getSlotTable$runtime();
    }

    /** openReader; whether the table keeps source information is the composer's C (sourceMarkersEnabled). */
    public du3 d() {
        SlotTable table = table();
        j = table.getGroupsSize();
        owner.C = table.getSourceInformationMap$runtime() != null;
        return new du3(table.openReader());
    }
}
