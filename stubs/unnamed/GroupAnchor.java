// Stands for androidx.compose.runtime.Anchor: a group's place in the slot table (location, -1 once the group is gone).
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
