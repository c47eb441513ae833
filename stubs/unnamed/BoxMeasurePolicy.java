// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy (BoxPolicy's other name).
package unnamed;

public interface BoxMeasurePolicy extends vd2 {
}
