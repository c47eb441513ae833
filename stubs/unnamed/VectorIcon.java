// Stands for androidx.compose.ui.graphics.vector.ImageVector under the name the Java screens use (pp1, its minified name, is a thin
// subclass and the type every icon is made as): the real vector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }
}
