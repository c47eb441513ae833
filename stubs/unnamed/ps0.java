// Stands for the block animateScrollBy hands ScrollableState.scroll (androidx.compose.foundation.gestures.ScrollExtensionsKt): b is the
// ScrollScope it scrolls in, set when scroll runs the block.
package unnamed;

public final class ps0 {
    public Object b;
}
