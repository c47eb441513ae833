// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned under another name the Java screens use (SpacedArrangement's, sj's): Arrangement.spacedBy(space).
package unnamed;

public class SizeSpec extends sj {
    public SizeSpec(float space, boolean rtlMirror, AlignmentLambda alignment) {
        super(space, rtlMirror, alignment);
    }
}
