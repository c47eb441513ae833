/*
 * Holds the style and changed flags of a stylePreview call, so h can call
 * CharacterComposablesKt.stylePreview again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes stylePreview with the style it was called with, when its restart scope is invalidated. */
public final class StylePreviewRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final ArtStyle style;

    public StylePreviewRestart(int changed, int kind, ArtStyle style) {
        this.changed = changed;
        this.kind = kind;
        this.style = style;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 6 is handled, so an instance built with any other kind throws on its first
        // restart.
        switch (kind) {
            case 6:
                CharacterComposablesKt.stylePreview(style, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
