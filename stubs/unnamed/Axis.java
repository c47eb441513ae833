// Stands for androidx.compose.foundation.gestures.Orientation: Vertical and Horizontal.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
