/*
 * Holds four edge coordinates as immutable ints with value equality, converting to and from Rect.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds as four edges in pixels, kept apart from the platform Rect they were read from. */
public final class BoundsWrapper {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsWrapper(Rect rect) {
        // The edges are copied out of rect, so later changes to that Rect do not reach this
        // object.
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public BoundsWrapper(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect toRect() {
        // Returns a new Rect on each call, so a caller may change it without affecting these
        // bounds.
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsWrapper)) {
            return false;
        }
        BoundsWrapper bounds = (BoundsWrapper) other;
        return left == bounds.left && top == bounds.top && right == bounds.right && bottom == bounds.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the edges in the order equals compares them; bounds (1, 2, 3, 4) hash to 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds{[" + left + ", " + top + ", " + right + ", " + bottom + "]}";
    }
}
