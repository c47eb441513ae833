// Stands for androidx.compose.foundation.layout.ColumnKt (RememberKt's other name): measurePolicy is columnMeasurePolicy.
package unnamed;

public class ColumnLayouts extends ColumnLayout {
}
