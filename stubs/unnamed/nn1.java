// Stands for androidx.compose.runtime.Updater under its minified name; ComposerUpdater holds the members. A and C are the
// material icons the library screen shows for images (Icons.Rounded.Face) and animations (Icons.Rounded.PlayArrow).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FaceKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class nn1 extends ComposerUpdater {
    /** The Layout's step after the key hash (commitKeyHash). */
    public static void J(ze1 composer) {
        commitKeyHash(composer);
    }

    public static ImageVector A() {
        return FaceKt.getFace(Icons.Rounded.INSTANCE);
    }

    public static ImageVector C() {
        return PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
    }
}
