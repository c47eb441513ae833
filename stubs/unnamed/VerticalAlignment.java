// Stands for androidx.compose.ui.Alignment.Vertical (sv's other name).
package unnamed;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
