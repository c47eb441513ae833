// Stands for androidx.compose.foundation.layout.RowColumnParentData (internal to foundation), the parent data a Row's or Column's child
// carries: weight (0 when none), fill and the cross-axis alignment.
package unnamed;

public final class WeightData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;
}
