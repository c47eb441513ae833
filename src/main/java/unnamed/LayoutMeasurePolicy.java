/*
 * Contract for laying out a group of child measurables. measure places them within packed
 * constraints and returns a MeasureResult, while the four intrinsic methods report minimum and
 * maximum widths and heights for a given size.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public interface LayoutMeasurePolicy {
    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size);

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size);
}
