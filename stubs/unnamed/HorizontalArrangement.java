// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (qj's other name).
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
