package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Shape;

/**
 * The content of one comic panel, inside the panel's clipped box: the panel's image once it has loaded, else a progress
 * indicator and the detail text; the panel's caption when the artwork shows captions; a border along the panel's
 * outline when the page has one.
 */
public final class ComicImageBody implements he1 {
    /** The panel's box in layout units. */
    public final BoundingBox layout;
    public final PanelInfo image;
    public final jn painter;
    public final boolean bordered;
    /** The page's detail line: "Page n", or "Page n failed: ..." for a failed panel. */
    public final String detail;
    public final String actionLabel;
    public final String pageAction;
    public final boolean showCaption;
    /** The panel's outline. */
    public final Shape shape;
    public final ly3 painterState;
    /** The caption's font size, in layout units. */
    public final float fontSize;

    public ComicImageBody(BoundingBox layout, PanelInfo image, jn painter, boolean bordered, String detail, String actionLabel,
            String pageAction, boolean showCaption, Shape shape, ly3 painterState, float fontSize) {
        this.layout = layout;
        this.image = image;
        this.painter = painter;
        this.bordered = bordered;
        this.detail = detail;
        this.actionLabel = actionLabel;
        this.pageAction = pageAction;
        this.showCaption = showCaption;
        this.shape = shape;
        this.painterState = painterState;
        this.fontSize = fontSize;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        // The body reads the painter's state, so it runs on every pass; its own composable skips what has not changed.
        ze1 composer = (ze1) composerArg;
        ComicPanelBody.content((BoxWithConstraintsScope) scope, this, composer.composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
