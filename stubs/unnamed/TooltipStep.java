// Recomposes TooltipComposables.tooltipAnchor with the arguments it was called with (its restart lambda).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class TooltipStep implements ge1 {
    private final Animator positionProvider;
    private final Function2 tooltip;
    private final JobHolder state;
    private final Modifier modifier;
    private final boolean focusable;
    private final Function2 content;
    private final int changed;

    public TooltipStep(Animator positionProvider, Function2 tooltip, JobHolder state, Modifier modifier, boolean focusable, Function2 content,
            int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        TooltipComposables.tooltipAnchor(positionProvider, tooltip, state, modifier, focusable, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
