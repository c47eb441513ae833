// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (t90's other name).
package unnamed;

public interface ColumnPolicy extends vd2 {
}
