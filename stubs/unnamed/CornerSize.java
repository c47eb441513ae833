// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (zz0 kind 8) under the name the Java screens use.
package unnamed;

public class CornerSize extends zz0 {
    public CornerSize(int kind) {
        super(kind);
    }

    /** Throws IllegalArgumentException with the message (zz0.j). */
    public static void fail(String message) {
        j(message);
    }
}
