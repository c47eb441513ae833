/*
 * Draws the creation screen's top bar from values captured at construction. It computes the title
 * from those values and the selected kind, and builds a back action. The shared comicSteps flag
 * means the back action steps through the comic exactly when the title shows a step.
 */
package unnamed;

/**
 * The creation screen's top bar. The comic's generation screen and the animation panel bring their own headers, so it
 * shows nothing for them; otherwise the back button (back a comic step, else out of the creator) beside the title: the
 * comic creator's step, or the kind being made.
 */
public final class CreationTopBar implements ge1 {
    public final boolean showComicProgress;
    public final boolean showAnimationCreator;
    public final boolean animationFlow;
    public final boolean idle;
    public final ComicCreateStep step;
    public final boolean imagesMode;
    public final ArtworkDto completedComic;
    public final xm2 kindState;
    public final ly3 uiStateHolder;
    public final xm2 stepState;
    public final sd1 onExit;

    public CreationTopBar(boolean showComicProgress, boolean showAnimationCreator, boolean animationFlow, boolean idle, ComicCreateStep step,
            boolean imagesMode, ArtworkDto completedComic, xm2 kindState, ly3 uiStateHolder, xm2 stepState, sd1 onExit) {
        this.showComicProgress = showComicProgress;
        this.showAnimationCreator = showAnimationCreator;
        this.animationFlow = animationFlow;
        this.idle = idle;
        this.step = step;
        this.imagesMode = imagesMode;
        this.completedComic = completedComic;
        this.kindState = kindState;
        this.uiStateHolder = uiStateHolder;
        this.stepState = stepState;
        this.onExit = onExit;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composer, Object changed) {
        // If any of these three flags is set, the method returns before it reads kindState, so
        // nothing is drawn and no back handler is built.
        if (showComicProgress || showAnimationCreator || animationFlow) {
            return kotlin.Unit.INSTANCE;
        }
        ArtworkKind kind = GenerationStatusScreens.selectedKind(kindState);
        // Step mode needs three things: the creator is idle, comics is the selected kind, and
        // there is no finished comic. A finished comic goes to the "Your comic" branch instead.
        boolean comicSteps = idle && kind == ArtworkKind.COMICS && completedComic == null;
        String title;
        if (comicSteps) {
            // The ordinal is zero-based, so the step at ordinal 2 reads "Step 3 of N", where N is
            // the size of ENTRIES. The step must be non-null, because ordinal() and the switch in
            // stepTitle both dereference it.
            title = "Step " + (step.ordinal() + 1) + " of " + ComicCreateStep.ENTRIES.size() + " \u00b7 " + stepTitle(step);
        } else if (completedComic != null) {
            title = "Your comic";
        } else if (imagesMode) {
            title = "Create an image";
        } else {
            // A null kind, or any kind other than animations or images, falls through to the comic
            // title.
            title = kind == ArtworkKind.ANIMATIONS ? "Create an animation" : kind == ArtworkKind.IMAGES ? "Create an image" : "Create a comic";
        }
        // The lambda captures comicSteps and step as they were computed in this pass. navigateBack
        // uses them to choose between going back a step and exiting.
        qd1 onBack = () -> {
            GenerationStatusScreens.navigateBack(comicSteps, step, onExit, kindState, stepState, uiStateHolder);
            return kotlin.Unit.INSTANCE;
        };
        GenerationStatusParts.creationTopBar(title, true, (kotlin.jvm.functions.Function0) onBack, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Only four steps have their own label; every other constant gets "References" from the
     * default branch.
     */
    private static String stepTitle(ComicCreateStep step) {
        switch (step) {
            case STYLE:
                return "Style";
            case CHARACTERS:
                return "Characters";
            case STORY:
                return "Story";
            case LAYOUT:
                return "Layout";
            default:
                return "References";
        }
    }
}
