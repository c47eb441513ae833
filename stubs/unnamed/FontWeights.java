// Stands for androidx.compose.ui.text.font.FontWeight (xc1's other name): bold is Bold.
package unnamed;

public interface FontWeights {
    FontWeights bold = xc1.p;
    /** SemiBold. */
    FontWeights SEMI_BOLD = xc1.n;

    /** SemiBold and Normal under the names PaywallScreens uses. */
    FontWeights semiBold = xc1.n;
    FontWeights normal = xc1.l;
}
