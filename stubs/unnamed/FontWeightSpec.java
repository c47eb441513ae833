// Stands for androidx.compose.ui.text.font.FontWeight (xc1's other name): EMPHASIS is SemiBold.
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec EMPHASIS = xc1.n;
}
