// Small replacement for the wrapped anchor content of material3's TooltipBox (inside it): the content in a box whose place on the screen
// is kept in the anchor's state (kind is R8's lambda kind, 8 here).
package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public final class AnchorContentLambda implements ge1 {
    public final int kind;
    private final MutableValue anchorBounds;
    private final Object content;

    public AnchorContentLambda(int kind, MutableValue anchorBounds, Object content) {
        this.kind = kind;
        this.anchorBounds = anchorBounds;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ze1 composer = (ze1) composerArg;
        TooltipCalls.box(OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion, coordinates -> {
            anchorBounds.setValue(coordinates);
            return kotlin.Unit.INSTANCE;
        }), content, composer.composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
