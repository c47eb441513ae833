// Stands for androidx.compose.ui.text.font.FontWeight (xc1's other name): bold is Bold.
package unnamed;

public interface FontWeights {
    FontWeights bold = xc1.p;
    /** SemiBold. */
    FontWeights SEMI_BOLD = xc1.n;
    /** SemiBold under the name the product card uses. */
    FontWeights semiBold = SEMI_BOLD;
    /** Medium. */
    FontWeights medium = xc1.m;
    /** ExtraBold. */
    FontWeights extraBold = new xc1(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());
    /** Normal. */
    FontWeights normal = xc1.l;
}
