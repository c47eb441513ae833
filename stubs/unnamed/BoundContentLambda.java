// Stands for the content block ProvideBasicTextContextMenu hands to CompositionLocalProvider (kind 1): TextContextMenuBox with the anchor's coordinates state.
package unnamed;

public final class BoundContentLambda implements ge1 {
    public final cj2 modifier;
    public final xm2 coordinates;
    public final se0 content;
    public final ViewModelHolder provider;
    public final int kind;

    public BoundContentLambda(cj2 modifier, xm2 coordinates, se0 content, ViewModelHolder provider, int kind) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalStateException("No content of kind " + kind);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TextContextMenuBox.Content(modifier, coordinates, content, provider, composer.composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
