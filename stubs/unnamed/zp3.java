// Stands for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (internal to Compose UI): a is semanticsNode,
// b adjustedBounds (in the root's coordinates).
package unnamed;

import android.graphics.Rect;

public final class zp3 {
    public final xp3 a;
    public final Rect b;

    public zp3(xp3 semanticsNode, Rect adjustedBounds) {
        this.a = semanticsNode;
        this.b = adjustedBounds;
    }
}
