/*
 * Holds the arguments for one of two composable blocks and runs the one its kind selects when it
 * is called with a composer. Each constructor fills only the fields its block reads and leaves the
 * others null or zero.
 */
package unnamed;

import java.util.List;

/**
 * Two comic blocks: kind 8 recomposes comicGeneratingScreen (state, onBack, modifier, changed); kind 9 is the result's
 * preview card content (pages, artwork, shareImageUrl): the comic's first page on its layout, else its shared image.
 */
public final class ComicContentLambdas implements ge1 {
    public final int kind;
    public final CreationUiState state;
    public final qd1 onBack;
    public final cj2 modifier;
    public final int changed;
    public final List pages;
    public final ArtworkDto artwork;
    public final String shareImageUrl;

    /**
     * Meant for kind 8; pages stays null here, so any other kind passed to this constructor makes
     * h read a null list.
     */
    public ComicContentLambdas(CreationUiState state, qd1 onBack, cj2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.pages = null;
        this.artwork = null;
        this.shareImageUrl = null;
    }

    public ComicContentLambdas(List pages, ArtworkDto artwork, String shareImageUrl, int kind) {
        this.kind = kind;
        this.state = null;
        this.onBack = null;
        this.modifier = null;
        this.changed = 0;
        this.pages = pages;
        this.artwork = artwork;
        this.shareImageUrl = shareImageUrl;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = ze1.wrap(composer);
        if (kind == 8) {
            // The saved changed flags are passed on with their lowest bit set.
            GenerationStatusScreens.comicGeneratingScreen(state, onBack, modifier, c, tp1.M(changed | 1));
        } else if (!pages.isEmpty()) {
            AuthComposablesKt.pageGrid((ComicPanelRow) pages.get(0), ct1.P(vt3.c, "comic-result-preview-page"), c, 0);
        } else if (shareImageUrl != null) {
            // A null artwork name falls back to "Comic" for the image's description; with no pages
            // and no image URL, nothing is drawn.
            String description = artwork.name != null ? artwork.name : "Comic";
            bd2.a(shareImageUrl, description, ct1.P(vt3.c, "comic-result-preview-image"), null, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
