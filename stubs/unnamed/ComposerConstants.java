// Stands for androidx.compose.runtime.Composer.Companion under the name the Java screens use (fg0): Empty marks a slot that holds nothing yet.
package unnamed;

public final class ComposerConstants {
    public static final Object Empty = fg0.a;
    /** Empty under its other name. */
    public static final EmptySlot EMPTY = fg0.a;

    private ComposerConstants() {
    }
}
