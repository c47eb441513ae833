package unnamed;

/** Recomposes creationScreen with the arguments it was called with. */
public final class CreationScreenRecomposer implements ge1 {
    public final AppEntry entry;
    public final CreationViewModel viewModel;
    public final ArtworkKind initialKind;
    public final java.util.List latestImages;
    public final String pendingTemplateId;
    public final qd1 onTemplateConsumed;
    public final CharacterInput pendingCharacter;
    public final qd1 onCharacterConsumed;
    public final qd1 onShowPaywall;
    public final sd1 onNavigate;
    public final ComicResult comicResult;
    public final java.util.List draftAttachments;
    public final sd1 onOpenAnimation;
    public final sd1 onOpenProject;
    public final qd1 onClose;
    public final sd1 onOpenHistory;
    public final sd1 onExit;
    public final java.util.List styleItems;
    public final int changed;

    public CreationScreenRecomposer(AppEntry entry, CreationViewModel viewModel, ArtworkKind initialKind, java.util.List latestImages, String pendingTemplateId, qd1 onTemplateConsumed, CharacterInput pendingCharacter, qd1 onCharacterConsumed, qd1 onShowPaywall, sd1 onNavigate, ComicResult comicResult, java.util.List draftAttachments, sd1 onOpenAnimation, sd1 onOpenProject, qd1 onClose, sd1 onOpenHistory, sd1 onExit, java.util.List styleItems, int changed) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.initialKind = initialKind;
        this.latestImages = latestImages;
        this.pendingTemplateId = pendingTemplateId;
        this.onTemplateConsumed = onTemplateConsumed;
        this.pendingCharacter = pendingCharacter;
        this.onCharacterConsumed = onCharacterConsumed;
        this.onShowPaywall = onShowPaywall;
        this.onNavigate = onNavigate;
        this.comicResult = comicResult;
        this.draftAttachments = draftAttachments;
        this.onOpenAnimation = onOpenAnimation;
        this.onOpenProject = onOpenProject;
        this.onClose = onClose;
        this.onOpenHistory = onOpenHistory;
        this.onExit = onExit;
        this.styleItems = styleItems;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        GenerationStatusScreens.creationScreen(entry, viewModel, initialKind, latestImages, pendingTemplateId, onTemplateConsumed, pendingCharacter, onCharacterConsumed, onShowPaywall, onNavigate, comicResult, draftAttachments, onOpenAnimation, onOpenProject, onClose, onOpenHistory, onExit, styleItems, ze1.wrap(composer), tp1.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
