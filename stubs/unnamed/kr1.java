// Stands for androidx.compose.ui.unit.TextUnitKt: x(n) is n.sp.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public class kr1 {
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }
}
