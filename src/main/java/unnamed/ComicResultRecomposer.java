/*
 * Keeps every argument of one comicResultPanel call, including the callbacks and modifier, so that
 * h can repeat that call on recomposition. The fields are set once in the constructor and not
 * changed here.
 */
package unnamed;

/** Recomposes comicResultPanel with the arguments it was called with. */
public final class ComicResultRecomposer implements ge1 {
    public final ArtworkDto artwork;
    public final java.util.List pages;
    public final String shareImageUrl;
    public final String styleName;
    public final String layoutLabel;
    public final String script;
    public final boolean premium;
    public final boolean animating;
    public final boolean sharing;
    public final String actionError;
    public final qd1 onAnimate;
    public final qd1 onShare;
    public final qd1 onUpgrade;
    public final qd1 onRegenerate;
    public final cj2 modifier;
    public final int changed;

    /**
     * The parameters follow comicResultPanel's order. Several are adjacent Strings or booleans, so
     * a swap still compiles but passes the wrong value.
     */
    public ComicResultRecomposer(ArtworkDto artwork, java.util.List pages, String shareImageUrl, String styleName, String layoutLabel, String script, boolean premium, boolean animating, boolean sharing, String actionError, qd1 onAnimate, qd1 onShare, qd1 onUpgrade, qd1 onRegenerate, cj2 modifier, int changed) {
        this.artwork = artwork;
        this.pages = pages;
        this.shareImageUrl = shareImageUrl;
        this.styleName = styleName;
        this.layoutLabel = layoutLabel;
        this.script = script;
        this.premium = premium;
        this.animating = animating;
        this.sharing = sharing;
        this.actionError = actionError;
        this.onAnimate = onAnimate;
        this.onShare = onShare;
        this.onUpgrade = onUpgrade;
        this.onRegenerate = onRegenerate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The composer is wrapped before the call, and the second argument of h is not used. Bit 0
        // is set on the saved flags before they go through tp1.M.
        GenerationStatusScreens.comicResultPanel(artwork, pages, shareImageUrl, styleName, layoutLabel, script, premium, animating, sharing, actionError, onAnimate, onShare, onUpgrade, onRegenerate, modifier, ze1.wrap(composer), tp1.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
