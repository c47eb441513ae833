package unnamed;

import java.util.List;

/**
 * measure receives constraints packed into a long. The other four methods answer min and max
 * intrinsic width and height queries.
 */
public interface LayoutMeasurePolicy {
    int maxIntrinsicHeight(LinearOrdering scope, List measurables, int size);

    int maxIntrinsicWidth(LinearOrdering scope, List measurables, int size);

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicHeight(LinearOrdering scope, List measurables, int size);

    int minIntrinsicWidth(LinearOrdering scope, List measurables, int size);
}
