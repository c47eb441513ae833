/*
 * Answers the OrientationHelper questions for a layout manager along one axis, so layout code can
 * measure, place and scroll children without branching on direction itself. Each method takes the
 * width, left and right side when orientation is 0, and the height, top and bottom side otherwise,
 * reading sizes, padding and modes from the ViewCallback the superclass holds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The OrientationHelper of one axis: orientation 0 measures along the horizontal axis (left to right), 1 along the
 * vertical one (top to bottom). A child's start and end take its margins in; the transformed ones its transform.
 */
public final class AxisOrientationHelper extends OrientationHelper {
    /**
     * Any value other than 0 is treated as vertical, since every method tests only orientation ==
     * 0.
     */
    public final int orientation;

    public AxisOrientationHelper(ViewCallback layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    private ViewCallback manager() {
        return (ViewCallback) layoutManager;
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Children without margin params count as having zero margins, so the margin-aware edges
        // below fall back to the plain decorated edges.
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(0, 0);
    }

    private Rect transformedBounds(View view) {
        // tmpRect is one Rect from the superclass that each call overwrites, so read the result
        // before calling again.
        Rect rect = (Rect) tmpRect;
        manager().getTransformedBoundingBox(view, true, rect);
        return rect;
    }

    @Override
    public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        return orientation == 0 ? manager().getDecoratedRight(view) + params.rightMargin : manager().getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        // Example: a horizontal child measured 300 wide with left and right margins of 8 takes 316
        // along the axis.
        return orientation == 0 ? manager().getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
                : manager().getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        return orientation == 0 ? manager().getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
                : manager().getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams params = margins(view);
        // Margins are subtracted at the start and added at the end, so start and end span the
        // child's margin box.
        return orientation == 0 ? manager().getDecoratedLeft(view) - params.leftMargin : manager().getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getEnd() {
        return orientation == 0 ? manager().getWidth() : manager().getHeight();
    }

    @Override
    public int getEndAfterPadding() {
        return orientation == 0 ? manager().getWidth() - manager().getPaddingRight() : manager().getHeight() - manager().getPaddingBottom();
    }

    @Override
    public int getEndPadding() {
        return orientation == 0 ? manager().getPaddingRight() : manager().getPaddingBottom();
    }

    @Override
    public int getMode() {
        return orientation == 0 ? manager().getWidthMode() : manager().getHeightMode();
    }

    @Override
    public int getModeInOther() {
        // This is the mode of the other axis: the height mode when laying out horizontally, the
        // width mode when vertically.
        return orientation == 0 ? manager().getHeightMode() : manager().getWidthMode();
    }

    @Override
    public int getStartAfterPadding() {
        return orientation == 0 ? manager().getPaddingLeft() : manager().getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        // Example: a width of 1080 with 24 padding on each side leaves 1032 for children;
        // getStartAfterPadding is then 24 and getEndAfterPadding 1056.
        return orientation == 0 ? manager().getWidth() - manager().getPaddingLeft() - manager().getPaddingRight()
                : manager().getHeight() - manager().getPaddingTop() - manager().getPaddingBottom();
    }

    @Override
    public int getTransformedEndView(View view) {
        Rect rect = transformedBounds(view);
        return orientation == 0 ? rect.right : rect.bottom;
    }

    @Override
    public int getTransformedStartView(View view) {
        Rect rect = transformedBounds(view);
        return orientation == 0 ? rect.left : rect.top;
    }

    @Override
    public void offsetChildren(int amount) {
        // Moves the children along this axis only, by delegating to the manager's horizontal or
        // vertical offset.
        if (orientation == 0) {
            manager().offsetChildrenHorizontal(amount);
        } else {
            manager().offsetChildrenVertical(amount);
        }
    }
}
