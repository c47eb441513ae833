// Stands for androidx.compose.foundation.shape.RoundedCornerShape (dj3's other name).
package unnamed;

public interface RoundedShape extends androidx.compose.ui.graphics.Shape {
}
