package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * reviewPreview's restart block (recomposes it with the style and image it was called with, when its restart scope is
 * invalidated), and its card's content: the chosen image filling the card, or the style's preview while there is none.
 */
public final class ReviewPreviewContent implements ge1 {
    public final ArtStyle style;
    public final String imageUri;
    public final int changed;
    /** Whether this is the card's content rather than the restart block. */
    public final boolean content;

    public ReviewPreviewContent(ArtStyle style, String imageUri, int changed) {
        this.style = style;
        this.imageUri = imageUri;
        this.changed = changed;
        this.content = false;
    }

    /** The preview card's content. */
    public ReviewPreviewContent(String imageUri, ArtStyle style) {
        this.style = style;
        this.imageUri = imageUri;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (content) {
            ze1 z = ze1.wrap(composer);
            int changedFlags = (Integer) changedArg;
            if (z.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                // The image and the style preview each sit in their own group.
                if (imageUri != null) {
                    z.a0(-1017083501);
                    RememberUtils.asyncImage(imageUri, null, TagModifiers.testTag(Sizing.FILL, "character-review-image"), ScaleModes.crop, z, 0, 0);
                    z.p(false);
                } else {
                    z.a0(-1017083502);
                    CharacterComposablesKt.stylePreview(style, (UiComposer) z, 0);
                    z.p(false);
                }
            } else {
                z.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CharacterComposablesKt.reviewPreview(style, imageUri, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
