// Stands for the alignment lambda the app's Arrangement.spacedBy(space) hands to SpacedAligned, under another name (SpacingAlignment's);
// illegalState is kotlin's error(message) (IllegalStateException), minified into the same class.
package unnamed;

public class SpacingSupport extends SpacingAlignment {
    public SpacingSupport(int kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
