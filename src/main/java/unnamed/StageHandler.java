package unnamed;

/**
 * The style grid's choice: a style other than the current one becomes the character's style, and the reference photo
 * chosen for the old style is dropped (its preparation, if one is under way, is left behind by the upload token).
 * It is handed on both as the creator's ActionBlock and, through the grid's cards, as a minified Function1 (sd1).
 */
public final class StageHandler implements ActionBlock, sd1 {
    public final StateHolder2 styleState;
    public final LongHolder uploadToken;
    public final StateHolder2 referenceUriState;
    public final StateHolder2 referenceImageState;
    public final StateHolder2 referenceLoadingState;
    public final StateHolder2 uploadState;

    public StageHandler(StateHolder2 styleState, LongHolder uploadToken, StateHolder2 referenceUriState, StateHolder2 referenceImageState,
            StateHolder2 referenceLoadingState, StateHolder2 uploadState) {
        this.styleState = styleState;
        this.uploadToken = uploadToken;
        this.referenceUriState = referenceUriState;
        this.referenceImageState = referenceImageState;
        this.referenceLoadingState = referenceLoadingState;
        this.uploadState = uploadState;
    }

    @Override
    public Object b(Object style) {
        if (styleState.getValue() == style) {
            return kotlin.Unit.INSTANCE;
        }
        styleState.setValue(style);
        uploadToken.value++;
        referenceUriState.setValue(null);
        referenceImageState.setValue(null);
        referenceLoadingState.setValue(Boolean.FALSE);
        uploadState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object style) {
        return b(style);
    }
}
