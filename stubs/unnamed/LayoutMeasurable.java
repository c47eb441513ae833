// Stands for androidx.compose.ui.layout.Measurable as the Java code reads it: parentData() is its parentData.
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class LayoutMeasurable {
    public final Measurable measurable;

    public LayoutMeasurable(Measurable measurable) {
        this.measurable = measurable;
    }

    public Object parentData() {
        return measurable.getParentData();
    }
}
