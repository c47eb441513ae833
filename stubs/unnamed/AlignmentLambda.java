// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (zz0 kind 8) under another name the Java screens use (CornerSize's).
package unnamed;

public class AlignmentLambda extends zz0 {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
