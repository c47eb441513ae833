// Small replacement for the tooltip lambda of material3's TooltipBox (inside it): the tooltip in a box animated by the tooltip's
// transition (material3's animateTooltip, internal there); the scope is the copy's, which the tooltip does not take.
package unnamed;

import androidx.compose.material3.TooltipKt;

public final class TooltipTransitionLambda implements ge1 {
    private final TransitionHolder transition;
    private final Object tooltip;
    public final TooltipState scope;

    public TooltipTransitionLambda(TransitionHolder transition, Object tooltip, TooltipState scope) {
        this.transition = transition;
        this.tooltip = tooltip;
        this.scope = scope;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ze1 composer = (ze1) composerArg;
        TooltipCalls.box(TooltipKt.animateTooltip(androidx.compose.ui.Modifier.Companion, transition.transition), tooltip, composer.composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
