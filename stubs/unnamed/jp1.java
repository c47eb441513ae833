// Stands for the material icons getter Icons.Rounded.Star (n).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class jp1 {
    public static ImageVector n() {
        return StarKt.getStar(Icons.Rounded.INSTANCE);
    }
}
