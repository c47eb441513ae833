// Stands for androidx.compose.ui.unit.TextUnitKt under another name the Java screens use (TextUnits', kr1's): sp(n) is n.sp and em(n) n.em,
// as packed TextUnit values.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
