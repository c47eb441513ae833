package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes iconButton with the arguments it was called with, when its restart scope is invalidated. */
public final class IconButtonRestart implements ge1 {
    public final se0 icon;
    public final String contentDescription;
    public final boolean enabled;
    public final NumberProvider onClick;
    public final UiModifier modifier;
    public final int changed;

    public IconButtonRestart(se0 icon, String contentDescription, boolean enabled, NumberProvider onClick, UiModifier modifier, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CharacterComposablesKt.iconButton(f, icon, onClick, c, modifier, contentDescription, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
