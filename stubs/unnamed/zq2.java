// Stands for androidx.compose.runtime.tooling.ObjectLocation: a is the group, b the data offset in it, or null for the group's
// node.
package unnamed;

public final class zq2 {
    public final int a;
    public final Integer b;

    public zq2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
