package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart blocks of the character creator's smaller composables, picked by kind: 0 recomposes
 * referencePicker, 3 styleCard and 4 topBar, each with the arguments it was called with; kind 1 is
 * referencePicker's card content: the chosen photo (or a person icon while none is chosen) beside
 * the title and hint, with a progress circle while busy.
 */
public final class CharacterLambdas implements ge1 {
    public final ArtStyle style;
    /** referencePicker's referenceUri, or topBar's title. */
    public final String text;
    /** referencePicker's card title. */
    public final String title;
    /** referencePicker's card hint. */
    public final String hint;
    /** referencePicker's busy, styleCard's selected, or topBar's enabled. */
    public final boolean flag;
    /** referencePicker's onPick, styleCard's onClick, or topBar's onBack. */
    public final NumberProvider action;
    /** topBar's onClose. */
    public final NumberProvider secondAction;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    /** Kind 0: referencePicker's restart. */
    public CharacterLambdas(ArtStyle style, String referenceUri, boolean busy, NumberProvider onPick, int changed) {
        this(style, referenceUri, busy, onPick, null, null, changed, 0);
    }

    /** topBar's restart (kind 4). */
    public CharacterLambdas(String title, boolean enabled, NumberProvider onBack, NumberProvider onClose, int changed, int kind) {
        this(null, title, enabled, onBack, onClose, null, changed, kind);
    }

    /** styleCard's restart (kind 3). */
    public CharacterLambdas(ArtStyle style, boolean selected, NumberProvider onClick, UiModifier modifier, int changed, int kind) {
        this(style, null, selected, onClick, null, modifier, changed, kind);
    }

    /** Kind 1: referencePicker's card content. */
    public CharacterLambdas(boolean busy, String referenceUri, String title, String hint) {
        this(null, referenceUri, busy, null, null, null, 0, 1, title, hint);
    }

    private CharacterLambdas(ArtStyle style, String text, boolean flag, NumberProvider action, NumberProvider secondAction, UiModifier modifier, int changed, int kind) {
        this(style, text, flag, action, secondAction, modifier, changed, kind, null, null);
    }

    private CharacterLambdas(ArtStyle style, String text, boolean flag, NumberProvider action, NumberProvider secondAction, UiModifier modifier, int changed, int kind,
            String title, String hint) {
        this.title = title;
        this.hint = hint;
        this.style = style;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 1) {
            return pickerContent(ze1.wrap(composer), (Integer) changedArg);
        }
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CharacterComposablesKt.referencePicker(style, text, flag, action, c, f);
                break;
            case 3:
                CharacterComposablesKt.styleCard(style, flag, action, modifier, c, f);
                break;
            case 4:
                CharacterComposablesKt.topBar(text, flag, action, secondAction, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The reference card's row; its text column and its leading image are contents of their own (kinds of CharacterContents). */
    private Object pickerContent(ze1 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            UiModifier padded = Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 14.0F, 16.0F, 14.0F, 0);
            ScreenCalls.row(padded, 14.0F, true, LambdaFactory.composableLambda(-1870265001, new CharacterContents(text, title, hint, flag), composer),
                    composer.composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
