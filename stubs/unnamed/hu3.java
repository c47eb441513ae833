// Stands for androidx.compose.runtime.SlotWriter: the slot table's writer; removeData clears one slot of the current group.
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SlotWriter;

public final class hu3 {
    public final SlotWriter writer;

    public hu3(SlotWriter writer) {
        this.writer = writer;
    }

    /** removeData: clears the slot at slotIndex, which must hold data; a different value means the table is out of sync. */
    public void removeData(int slotIndex, Object data) {
        Object removed = writer.clear(slotIndex);
        if (removed != data) {
            ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + data + ", got " + removed + ")");
        }
    }
}
