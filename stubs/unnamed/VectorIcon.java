// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name the Java screens use (pp1): the real vector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon extends pp1 {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
