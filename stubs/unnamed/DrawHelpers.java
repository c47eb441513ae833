// Stands for androidx.compose.foundation.BackgroundKt under another name the Java screens use (BackgroundOps'): background(color, shape)
// and backgroundBrush, background(brush); noSegment is kotlinx.coroutines' internal CLOSED marker of a segment list (ConcurrentLinkedList),
// which the library keeps internal.
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;

public final class DrawHelpers {
    public static final Object noSegment = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private DrawHelpers() {
    }

    public static ModifierRef background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return (ModifierRef) ip0.u(cj2.of(modifier), color, shape);
    }

    public static ModifierRef backgroundBrush(Brush brush, androidx.compose.ui.Modifier modifier) {
        return (ModifierRef) cj2.of(BackgroundKt.background(modifier, brush, id2.n0, 1.0f));
    }
}
