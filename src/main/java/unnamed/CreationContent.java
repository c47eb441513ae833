package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The creation screen's content, as the scaffold hands it its padding: creationContent with the values the screen
 * worked out, the padding as a dw2.
 */
public final class CreationContent implements ComposableContent {
    public final boolean showComicProgress;
    public final sd1 onExit;
    public final boolean showImageCreator;
    public final ik3 stateHolder;
    public final boolean showAnimationCreator;
    public final boolean idle;
    public final ComicCreateStep step;
    public final StyleTemplate style;
    public final AppEntry entry;
    public final List styleItems;
    public final UpgradeState upgradeState;
    public final xm2 styleNoteState;
    public final xm2 styleIdState;
    public final qd1 onShowPaywall;
    public final xm2 kindState;
    public final List attachments;
    public final xm2 promptState;
    public final xm2 storyState;
    public final tk0 scope;
    public final CreationViewModel viewModel;
    public final xm2 scriptState;
    public final ic2 attachmentLauncher;
    public final xm2 attachmentsJsonState;
    public final Context context;
    public final PanelLayout layout;
    public final xm2 layoutIdState;
    public final ReferenceUploadState referenceState;
    public final String statusText;
    public final xm2 referenceNoteState;
    public final ic2 referenceLauncher;
    public final xm2 referenceImagesState;
    public final ArtworkDto completedComic;
    public final xm2 actionErrorState;
    public final xm2 animatingState;
    public final sd1 onOpenAnimation;
    public final String animationNotice;
    public final xm2 sharingState;
    public final String shareTitle;
    public final String shareMessage;
    public final List characters;
    public final xm2 stepState;
    public final xm2 charactersJsonState;
    public final xm2 storyBusyState;
    public final xm2 cancelDialogState;
    public final sd1 onOpenProject;
    public final ly3 uiStateHolder;
    public final List recentImages;
    public final ComicResult comicResult;
    public final xm2 storyLoadingState;
    public final boolean imagesMode;
    public final String pendingTemplateId;
    public final CharacterInput pendingCharacter;
    public final ArtworkKind currentKind;

    public CreationContent(boolean showComicProgress, sd1 onExit, boolean showImageCreator, ik3 stateHolder, boolean showAnimationCreator, boolean idle, ComicCreateStep step, StyleTemplate style, AppEntry entry, List styleItems, UpgradeState upgradeState, xm2 styleNoteState, xm2 styleIdState, qd1 onShowPaywall, xm2 kindState, List attachments, xm2 promptState, xm2 storyState, tk0 scope, CreationViewModel viewModel, xm2 scriptState, ic2 attachmentLauncher, xm2 attachmentsJsonState, Context context, PanelLayout layout, xm2 layoutIdState, ReferenceUploadState referenceState, String statusText, xm2 referenceNoteState, ic2 referenceLauncher, xm2 referenceImagesState, ArtworkDto completedComic, xm2 actionErrorState, xm2 animatingState, sd1 onOpenAnimation, String animationNotice, xm2 sharingState, String shareTitle, String shareMessage, List characters, xm2 stepState, xm2 charactersJsonState, xm2 storyBusyState, xm2 cancelDialogState, sd1 onOpenProject, ly3 uiStateHolder, List recentImages, ComicResult comicResult, xm2 storyLoadingState, boolean imagesMode, String pendingTemplateId, CharacterInput pendingCharacter, ArtworkKind currentKind) {
        this.showComicProgress = showComicProgress;
        this.onExit = onExit;
        this.showImageCreator = showImageCreator;
        this.stateHolder = stateHolder;
        this.showAnimationCreator = showAnimationCreator;
        this.idle = idle;
        this.step = step;
        this.style = style;
        this.entry = entry;
        this.styleItems = styleItems;
        this.upgradeState = upgradeState;
        this.styleNoteState = styleNoteState;
        this.styleIdState = styleIdState;
        this.onShowPaywall = onShowPaywall;
        this.kindState = kindState;
        this.attachments = attachments;
        this.promptState = promptState;
        this.storyState = storyState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.scriptState = scriptState;
        this.attachmentLauncher = attachmentLauncher;
        this.attachmentsJsonState = attachmentsJsonState;
        this.context = context;
        this.layout = layout;
        this.layoutIdState = layoutIdState;
        this.referenceState = referenceState;
        this.statusText = statusText;
        this.referenceNoteState = referenceNoteState;
        this.referenceLauncher = referenceLauncher;
        this.referenceImagesState = referenceImagesState;
        this.completedComic = completedComic;
        this.actionErrorState = actionErrorState;
        this.animatingState = animatingState;
        this.onOpenAnimation = onOpenAnimation;
        this.animationNotice = animationNotice;
        this.sharingState = sharingState;
        this.shareTitle = shareTitle;
        this.shareMessage = shareMessage;
        this.characters = characters;
        this.stepState = stepState;
        this.charactersJsonState = charactersJsonState;
        this.storyBusyState = storyBusyState;
        this.cancelDialogState = cancelDialogState;
        this.onOpenProject = onOpenProject;
        this.uiStateHolder = uiStateHolder;
        this.recentImages = recentImages;
        this.comicResult = comicResult;
        this.storyLoadingState = storyLoadingState;
        this.imagesMode = imagesMode;
        this.pendingTemplateId = pendingTemplateId;
        this.pendingCharacter = pendingCharacter;
        this.currentKind = currentKind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        GenerationStatusScreens.creationContent(showComicProgress, onExit, showImageCreator, stateHolder, showAnimationCreator, idle, step, style, entry, styleItems, upgradeState, styleNoteState, styleIdState, onShowPaywall, kindState, attachments, promptState, storyState, scope, viewModel, scriptState, attachmentLauncher, attachmentsJsonState, context, layout, layoutIdState, referenceState, statusText, referenceNoteState, referenceLauncher, referenceImagesState, completedComic, actionErrorState, animatingState, onOpenAnimation, animationNotice, sharingState, shareTitle, shareMessage, characters, stepState, charactersJsonState, storyBusyState, cancelDialogState, onOpenProject, uiStateHolder, recentImages, comicResult, storyLoadingState, imagesMode, pendingTemplateId, pendingCharacter, currentKind,
                new dw2((androidx.compose.foundation.layout.PaddingValues) padding), ze1.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
