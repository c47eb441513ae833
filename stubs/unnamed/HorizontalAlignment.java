// Stands for androidx.compose.ui.Alignment.Horizontal (rv's other name).
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
