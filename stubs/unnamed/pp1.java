// Stands for androidx.compose.ui.graphics.vector.ImageVector (minified): the real vector that op1 built; VectorIcon, the screens' name,
// holds it.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class pp1 extends VectorIcon {
    public pp1(ImageVector vector) {
        super(vector);
    }
}
