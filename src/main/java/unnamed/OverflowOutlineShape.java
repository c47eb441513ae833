/*
 * Shape whose outline is a rectangle grown past the layout bounds on two sides. Kind 0 grows above
 * and below, and kind 1 grows left and right, each by 30 converted through `density.V`; any other
 * kind uses the plain size rectangle. `b` and `c` are shared instances for kinds 0 and 1. `size`
 * packs the width's float bits in the high 32 bits and the height's in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

// shapes that extend content bounds slightly to hide/overlap edges
public final class OverflowOutlineShape implements Shape {
    public final int kind;

    public OverflowOutlineShape(int kind) {
        this.kind = kind;
    }

    public static final OverflowOutlineShape b;
    public static final OverflowOutlineShape c;

    static
    {
        b = new OverflowOutlineShape(0);
        c = new OverflowOutlineShape(1);
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, su0 density) {
        switch (kind) {
            case 0: {
                float overflow = 30.0F;
                // Example: a 100 by 50 size with `V(30)` = 60 gives Rect(0, -60, 100, 110), so the
                // height grows by twice the overflow.
                float pushDownBy = density.V(overflow);
                float left = 0.0F;
                float top = -pushDownBy; // extends vertically beyond box
                float right = Float.intBitsToFloat((int) (size >> 32));
                float bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + pushDownBy;
                return new Outline.Rectangle(new Rect(left, top, right, bottom));
            }

            case 1: {
                float overflow = 30.0F;
                float pushSidewaysBy = density.V(overflow);
                float left = -pushSidewaysBy; // extends horizontally beyond box
                float top = 0.0F;
                // Width grows on both sides, so the outline is the width plus twice the converted
                // overflow.
                float right = Float.intBitsToFloat((int) (size >> 32)) + pushSidewaysBy;
                float bottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new Outline.Rectangle(new Rect(left, top, right, bottom));
            }

            default: {
                Rect rect = dj1.d(0L, size).rect;
                return new Outline.Rectangle(rect);
            }
        }
    }

    @Override
    public String toString() {
        // Returns "RectangleShape" only for kind 2; `b` and `c` fall back to the default object
        // string.
        switch (kind) {
            case 2: {
                return "RectangleShape";
            }

            default: {
                return super.toString();
            }
        }
    }
}
