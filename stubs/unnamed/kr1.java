// Stands for androidx.compose.ui.unit.TextUnitKt: x(n) is n.sp, w(n) n.em; v is the material icon Icons.Rounded.Star, a the app's cache of its palette icon.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;

import androidx.compose.ui.unit.TextUnitKt;

public class kr1 {
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    /** n.em. */
    public static long w(double value) {
        return TextUnitKt.getEm(value);
    }

    public static pp1 a;

    public static pp1 v() {
        return new pp1(StarKt.getStar(Icons.Rounded.INSTANCE));
    }
}
