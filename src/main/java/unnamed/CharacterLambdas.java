package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart blocks of the character creator's smaller composables, picked by kind: 0 recomposes
 * referencePicker, 3 styleCard and 4 topBar, each with the arguments it was called with.
 */
public final class CharacterLambdas implements ge1 {
    public final ArtStyle style;
    /** referencePicker's referenceUri, or topBar's title. */
    public final String text;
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

    private CharacterLambdas(ArtStyle style, String text, boolean flag, NumberProvider action, NumberProvider secondAction, UiModifier modifier, int changed, int kind) {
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
    public Object h(Object composer, Object ignored) {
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
}
