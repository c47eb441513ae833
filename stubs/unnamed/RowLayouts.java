// Stands for androidx.compose.foundation.layout.RowKt under another name the Java screens use (RowLayout's, jj3's): measurePolicy is rowMeasurePolicy.
package unnamed;

public class RowLayouts extends RowLayout {
}
