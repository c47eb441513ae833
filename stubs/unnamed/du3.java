// Stands for androidx.compose.runtime.SlotReader, as far as a provider group reads it: the scope (slot 0) and the
// values (slot 1) its last composition stored. The real reader is private to the composer.
package unnamed;

public final class du3 {
    /** currentGroup. */
    public int g;
    /** The slot a single provider keeps its scope in. */
    public int b;
    public int h;
    public int i;
    final Object[] slots;

    du3(Object[] slots) {
        this.slots = slots;
    }

    /** groupGet(group, index). */
    public Object b(int group, int index) {
        return slots[index];
    }

    /** groupGet(group, index). */
    public Object h(int group, int index) {
        return slots[index];
    }

    /** skipGroup: the provider group itself emits no nodes of its own here; the real composer counts its children. */
    public int s() {
        return 0;
    }
}
