/*
 * Keeps the animation creator screen's arguments and, when invoked, draws that screen through
 * CreationSteps.animationCreator. The constructor only stores them, and h passes them back in the
 * same order.
 */
package unnamed;

import java.util.List;

/** The animation creator's content, kept by the creation screen's saved state holder under "animation". */
public final class AnimationCreatorContent implements ge1 {
    public final List recentImages;
    public final AppEntry entry;
    public final dw2 padding;
    public final ComicResult comicResult;
    public final String statusText;
    public final sd1 onExit;
    public final qd1 onShowPaywall;
    public final CreationViewModel viewModel;

    /**
     * If animationCreator's parameters change, this constructor, the fields and the call in h must
     * change with them, since h forwards the fields by position.
     */
    public AnimationCreatorContent(List recentImages, AppEntry entry, dw2 padding, ComicResult comicResult, String statusText, sd1 onExit, qd1 onShowPaywall,
            CreationViewModel viewModel) {
        this.recentImages = recentImages;
        this.entry = entry;
        this.padding = padding;
        this.comicResult = comicResult;
        this.statusText = statusText;
        this.onExit = onExit;
        this.onShowPaywall = onShowPaywall;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The final argument is always 0, and the second argument h receives is never read.
        CreationSteps.animationCreator(recentImages, entry, padding, comicResult, statusText, onExit, onShowPaywall, viewModel, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
