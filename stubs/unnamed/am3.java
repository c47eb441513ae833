// Stands for androidx.compose.ui.semantics.ScrollAxisRange: a is value, b maxValue, c reverseScrolling.
package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

public final class am3 {
    public final qd1 a;
    public final qd1 b;
    public final boolean c;

    public am3(qd1 value, qd1 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }

    /** The range a semantics node gives. */
    public static am3 of(ScrollAxisRange range) {
        return new am3(() -> range.getValue().invoke(), () -> range.getMaxValue().invoke(), range.getReverseScrolling());
    }
}
