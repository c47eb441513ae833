package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The creation screen's bottom bar. While a comic is generated it is the cancel-generation button (which opens the
 * cancel dialog); in the comic creator's steps it is the button that goes on to the next step, or on the last step
 * makes the comic from the story, style, characters, layout, attachments and reference photos chosen. The image and
 * animation creators and the finished comic bring their own actions, so it shows nothing for them.
 */
public final class CreationBottomBar implements ge1 {
    public final boolean showComicProgress;
    public final xm2 cancelDialogState;
    public final ArtworkDto completedComic;
    public final boolean idle;
    public final ly3 uiStateHolder;
    public final sd1 onExit;
    public final xm2 referenceImagesState;
    public final List attachments;
    public final Context context;
    public final xm2 promptState;
    public final xm2 storyState;
    public final xm2 styleIdState;
    public final xm2 styleNoteState;
    public final xm2 stepState;
    public final xm2 layoutIdState;
    public final xm2 charactersJsonState;
    public final xm2 referenceNoteState;
    public final xm2 attachmentsJsonState;
    public final xm2 scriptState;
    public final xm2 storyBusyState;
    public final ik3 stateHolder;
    public final CreationViewModel viewModel;
    public final xm2 storyLoadingState;
    public final xm2 kindState;
    public final ComicCreateStep step;
    public final AppEntry entry;
    public final StyleTemplate style;
    public final PanelLayout layout;
    public final List characters;
    public final boolean canContinue;

    public CreationBottomBar(boolean showComicProgress, xm2 cancelDialogState, ArtworkDto completedComic, boolean idle, ly3 uiStateHolder, sd1 onExit, xm2 referenceImagesState, List attachments, Context context, xm2 promptState, xm2 storyState, xm2 styleIdState, xm2 styleNoteState, xm2 stepState, xm2 layoutIdState, xm2 charactersJsonState, xm2 referenceNoteState, xm2 attachmentsJsonState, xm2 scriptState, xm2 storyBusyState, ik3 stateHolder, CreationViewModel viewModel, xm2 storyLoadingState, xm2 kindState, ComicCreateStep step, AppEntry entry, StyleTemplate style, PanelLayout layout, List characters, boolean canContinue) {
        this.showComicProgress = showComicProgress;
        this.cancelDialogState = cancelDialogState;
        this.completedComic = completedComic;
        this.idle = idle;
        this.uiStateHolder = uiStateHolder;
        this.onExit = onExit;
        this.referenceImagesState = referenceImagesState;
        this.attachments = attachments;
        this.context = context;
        this.promptState = promptState;
        this.storyState = storyState;
        this.styleIdState = styleIdState;
        this.styleNoteState = styleNoteState;
        this.stepState = stepState;
        this.layoutIdState = layoutIdState;
        this.charactersJsonState = charactersJsonState;
        this.referenceNoteState = referenceNoteState;
        this.attachmentsJsonState = attachmentsJsonState;
        this.scriptState = scriptState;
        this.storyBusyState = storyBusyState;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.storyLoadingState = storyLoadingState;
        this.kindState = kindState;
        this.step = step;
        this.entry = entry;
        this.style = style;
        this.layout = layout;
        this.characters = characters;
        this.canContinue = canContinue;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composer, Object changed) {
        ze1 c = ze1.wrap(composer);
        CreationUiState state = GenerationStatusScreens.uiState(uiStateHolder);
        if (showComicProgress) {
            GenerationStatusScreens.cancelGenerationButton(state.cancellationAllowed, state.cancelling, new ToggleActions(cancelDialogState, 12), c, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (!idle || completedComic != null || GenerationStatusScreens.selectedKind(kindState) != ArtworkKind.COMICS) {
            return kotlin.Unit.INSTANCE;
        }
        boolean last = step == ComicCreateStep.REFERENCES;
        qd1 onClick = () -> {
            if (last) {
                String story = (String) promptState.getValue();
                viewModel.createComic(entry, story == null ? "" : story, null, layout.panelCount,
                        new ArrayList<>((List<String>) referenceImagesState.getValue()), style, characters, layout, attachments);
            } else {
                stepState.setValue(ComicCreateStep.ENTRIES.get(step.ordinal() + 1).name());
            }
            return kotlin.Unit.INSTANCE;
        };
        GenerationStatusParts.creationBottomBar(last ? "Create comic" : "Continue", canContinue && !state.busy, (kotlin.jvm.functions.Function0) onClick, c.composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
