// Stands for the alignment lambda the app's Arrangement.spacedBy(space) hands to SpacedAligned; kind 8 is spacedBy's own, which
// aligns nothing (the real spacedBy(space) passes none), so sj makes the plain Arrangement.spacedBy(space) of it.
package unnamed;

public class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
