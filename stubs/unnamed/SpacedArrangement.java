// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (sj's other name): Arrangement.spacedBy(space).
package unnamed;

public class SpacedArrangement extends sj {
    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
