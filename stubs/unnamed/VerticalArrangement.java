// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (qj's other name).
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
