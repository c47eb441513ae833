package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 2: recomposes descriptionSection with the text and callback it was called with, when its restart scope is invalidated. */
public final class SectionLambda implements ge1 {
    public final String text;
    public final ActionBlock onValueChange;
    public final int changed;
    public final int kind;

    public SectionLambda(String text, ActionBlock onValueChange, int changed, int kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                CharacterComposablesKt.descriptionSection(text, onValueChange, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
