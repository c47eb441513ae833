// Stands for androidx.compose.ui.graphics.vector.ImageVector: the real vector that op1 built.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class pp1 implements VectorIcon {
    public final ImageVector vector;

    public pp1(ImageVector vector) {
        this.vector = vector;
    }
}
