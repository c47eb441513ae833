package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * The layout manager of a scrolling list as an OrientationHelper measures it: its size and padding, its measure modes,
 * the decorated bounds of its children and the shifting of all of them at once.
 */
public interface ViewCallback {
    int getWidth();

    int getHeight();

    int getPaddingLeft();

    int getPaddingTop();

    int getPaddingRight();

    int getPaddingBottom();

    /** The measure spec mode of the width (View.MeasureSpec.EXACTLY, AT_MOST or UNSPECIFIED). */
    int getWidthMode();

    int getHeightMode();

    /** A child's measured width with its item decorations, margins left out. */
    int getDecoratedMeasuredWidth(View child);

    int getDecoratedMeasuredHeight(View child);

    int getDecoratedLeft(View child);

    int getDecoratedTop(View child);

    int getDecoratedRight(View child);

    int getDecoratedBottom(View child);

    /** Puts the child's decorated bounds into out, with the child's transform (translation, scale...) applied. */
    void getTransformedBoundingBox(View child, boolean includeDecorInsets, Rect out);

    void offsetChildrenHorizontal(int dx);

    void offsetChildrenVertical(int dy);
}
