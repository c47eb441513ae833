package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes reviewPreview with the style and image it was called with, when its restart scope is invalidated. */
public final class ReviewPreviewContent implements ge1 {
    public final ArtStyle style;
    public final String imageUri;
    public final int changed;

    public ReviewPreviewContent(ArtStyle style, String imageUri, int changed) {
        this.style = style;
        this.imageUri = imageUri;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CharacterComposablesKt.reviewPreview(style, imageUri, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
