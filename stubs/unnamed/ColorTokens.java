// Stands for androidx.compose.ui.graphics.RectangleShapeKt (defaultShape and backgroundShape: RectangleShape, background's own default
// shape) and material3 DividerKt (divider: HorizontalDivider) under the name the Java screens use, with closeButtonContent, the app's
// kept close icon (IconLambda kind 2); A is kotlin.math's roundToInt; the tooltip keys are material3's PlainTooltipTokens (its
// container shape, supporting text colour and container colour).
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.PlainTooltipTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public class ColorTokens {
    public static final Shape defaultShape = id2.n0;
    public static final Shape backgroundShape = RectangleShapeKt.getRectangleShape();
    public static final se0 closeButtonContent = new KeyedLambda(-1854172340, new IconLambda(2), false);
    public static final ShapeKeyTokens tooltipShapeKey = PlainTooltipTokens.INSTANCE.getContainerShape();
    public static final ColorSchemeKeyTokens tooltipContentKey = PlainTooltipTokens.INSTANCE.getSupportingTextColor();
    public static final ColorSchemeKeyTokens tooltipContainerKey = PlainTooltipTokens.INSTANCE.getContainerColor();

    private ColorTokens() {
    }

    /** HorizontalDivider(modifier, thickness, color); mask bit 1 leaves the thickness at its default. */
    public static int A(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, ze1 composer, int changed, int defaults) {
        id2.e(cj2.of(modifier), thickness, color, composer, changed, defaults);
    }
}
