package unnamed;

/**
 * Button labels read from a state: kind 3 the cancel sheet's confirm button (a CreationUiState: "Cancelling…" with a
 * spinner while the cancellation runs), kind 4 the watermark button (an UpgradeState).
 */
public final class ButtonLabels implements ComposableContent {
    public final int kind;
    public final Object state;

    public ButtonLabels(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ze1.wrap(composer).composer;
        if (kind == 3) {
            boolean cancelling = ((CreationUiState) state).cancelling;
            GenerationStatusParts.actionLabel(cancelling ? "Cancelling\u2026" : "Cancel generation", cancelling, real, 0);
        } else {
            boolean watermarked = ((UpgradeState) state).isWatermarked();
            GenerationStatusParts.actionLabel(watermarked ? "Upgrade to remove the watermark" : "No watermark on your plan", false, real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
