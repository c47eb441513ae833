package unnamed;

/**
 * Button contents that follow a state (kind 5, the character group's submit label, follows none): kind 2 the animate button (the animating flag), kind 3 the share button (the
 * sharing flag), both with the working label and a spinner while busy; kind 4 the cancel button (the ui state's
 * cancelling).
 */
public final class ButtonContents implements ComposableContent {
    /** The character group's submit button: its label. */
    public static final se0 submitContent = new KeyedLambda(-1437251140, new ButtonContents(null, 5), false);
    public final ly3 state;
    public final int kind;

    public ButtonContents(ly3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ze1.wrap(composer).composer;
        switch (kind) {
            case 2: {
                boolean animating = (Boolean) state.getValue();
                GenerationStatusParts.actionLabel(GenerationStatusParts.labelText(animating ? 2131558613 : 2131558402, real, 0), animating, real, 0);
                break;
            }
            case 3: {
                boolean sharing = (Boolean) state.getValue();
                GenerationStatusParts.actionLabel(GenerationStatusParts.labelText(sharing ? 2131558613 : 2131558624, real, 0), sharing, real, 0);
                break;
            }
            case 5:
                GenerationStatusParts.actionLabel(GenerationStatusParts.labelText(ai.llamagen.android.R.string.character_multi_save, real, 0), false, real, 0);
                break;
            default: {
                boolean cancelling = ((CreationUiState) state.getValue()).cancelling;
                GenerationStatusParts.actionLabel(cancelling ? "Cancelling\u2026" : "Cancel generation", cancelling, real, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
