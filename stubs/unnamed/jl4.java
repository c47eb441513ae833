// Stands for androidx.compose.ui.graphics.colorspace.WhitePoint (minified; a is x, b is y). WhitePoint is final, so this holds its coordinates and makes the real one on demand.
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public class jl4 {
    public final float a;
    public final float b;

    public jl4(float x, float y) {
        this.a = x;
        this.b = y;
    }

    public WhitePoint point() {
        return new WhitePoint(a, b);
    }

    /** WhitePoint.toXyz: x / y, 1, (1 - x - y) / y. */
    public float[] toXyz() {
        return point().toXyz$ui_graphics_release();
    }
}
