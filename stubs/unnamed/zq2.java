// Stands for the location a slot table search finds (the runtime's (group, slot) pair): a is the group, b the slot in it, or
// null for the group's node.
package unnamed;

public final class zq2 {
    public final int a;
    public final Integer b;

    public zq2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
