// Small replacement for the body lambda of material3's PlainTooltip (inside it): the content at least TooltipMinWidth by TooltipMinHeight
// and at most the tooltip's max width, within the copy's content padding, in the content colour and the supporting text style.
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.PlainTooltipTokens;

public final class TooltipContentLambda implements ge1 {
    private final float maxWidth;
    private final long contentColor;
    private final Object content;

    public TooltipContentLambda(float maxWidth, long contentColor, Object content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ze1 composer = (ze1) composerArg;
        TooltipCalls.plainTooltipBody(maxWidth, TooltipKt.getTooltipMinWidth(), TooltipKt.getTooltipMinHeight(),
                TooltipComposables.defaultPadding.padding, contentColor,
                TypographyKt.getValue(PlainTooltipTokens.INSTANCE.getSupportingTextFont(), composer.composer, 0), content, composer.composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
