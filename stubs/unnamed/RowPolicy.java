// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (kj3's other name).
package unnamed;

public interface RowPolicy extends vd2 {
}
