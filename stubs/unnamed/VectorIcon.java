// Stands for androidx.compose.ui.graphics.vector.ImageVector (pp1's other name).
package unnamed;

public interface VectorIcon {
}
