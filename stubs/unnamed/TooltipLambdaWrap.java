// Recomposes TooltipComposables.tooltipBody with the arguments it was called with (its restart lambda).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TooltipLambdaWrap implements ge1 {
    private final TooltipState scope;
    private final Modifier modifier;
    private final float maxWidth;
    private final ColorSpec shape;
    private final long contentColor;
    private final long containerColor;
    private final Function2 content;
    private final int changed;

    public TooltipLambdaWrap(TooltipState scope, Modifier modifier, float maxWidth, ColorSpec shape, long contentColor, long containerColor,
            Function2 content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TooltipComposables.tooltipBody(scope, modifier, maxWidth, shape, contentColor, containerColor, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
