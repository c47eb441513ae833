// Stands for androidx.compose.ui.unit.TextUnitKt (kr1's other name): sp(Int) and sp(Double), the packed TextUnit values.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public class TextUnits {
    public static long sp(int value) {
        return kr1.x(value);
    }

    /** sp(Double) under its other name. */
    public static long spFromDouble(double value) {
        return spDouble(value);
    }

    public static long spDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    /** em(Double), the packed TextUnit value. */
    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }
}
