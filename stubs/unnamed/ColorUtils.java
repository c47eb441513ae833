// Stands for androidx.compose.ui.graphics.Color's copy(alpha) (ColorMath's other name) on packed colour values.
package unnamed;

public class ColorUtils extends ColorMath {
}
