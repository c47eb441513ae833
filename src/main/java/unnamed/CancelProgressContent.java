/*
 * Holds the cancel sheet's progress figures and draws them when invoked. h unwraps the composer
 * and hands the per cent, the images made so far and the status text to cancelProgressContent,
 * then returns Unit.
 */
package unnamed;

/** The cancel sheet's progress card content: per cent, stage and images made so far. */
public final class CancelProgressContent implements ge1 {
    public final int percent;
    public final int imagesGenerated;
    public final CreationUiState state;
    public final String statusText;

    public CancelProgressContent(int percent, int imagesGenerated, CreationUiState state, String statusText) {
        this.percent = percent;
        this.imagesGenerated = imagesGenerated;
        this.state = state;
        this.statusText = statusText;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // A changed value of 0 claims nothing about the arguments, so the callee compares each one
        // itself.
        GenerationStatusParts.cancelProgressContent(percent, imagesGenerated, statusText, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
