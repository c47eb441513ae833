// Stands for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat as R8 merged it into a pair class told apart by kind (10):
// the animation's lower and upper bounds.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public class TaggedPair {
    public final int kind;
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;

    public TaggedPair(int kind, Insets lowerBound, Insets upperBound) {
        this.kind = kind;
        this.bounds = new WindowInsetsAnimationCompat.BoundsCompat(lowerBound, upperBound);
    }
}
