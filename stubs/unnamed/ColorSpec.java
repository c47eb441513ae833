// Stands for androidx.compose.ui.graphics.Shape under the name the alert dialog content and the tooltip body use (dj3 is one).
package unnamed;

public interface ColorSpec extends androidx.compose.ui.graphics.Shape {
}
