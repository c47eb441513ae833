package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * descriptionSection's blocks, picked by kind: 1 its content, the choice of the character's gender (the value the section holds,
 * "female" or "male") as two chips, a click choosing its chip's value through onValueChange; 2 its restart, recomposing
 * descriptionSection with the text and callback it was called with when its restart scope is invalidated.
 */
public final class SectionLambda implements ge1 {
    public final String text;
    public final ActionBlock onValueChange;
    public final int changed;
    public final int kind;

    /** The genders offered, as the value each chip sets, and each one's label. */
    static final String[] GENDERS = {"female", "male"};
    static final int[] GENDER_LABELS = {ai.llamagen.android.R.string.character_gender_female, ai.llamagen.android.R.string.character_gender_male};

    /** Kind 1: the section's content. */
    public SectionLambda(int kind, ActionBlock onValueChange, String text) {
        this(text, onValueChange, 0, kind);
    }

    public SectionLambda(String text, ActionBlock onValueChange, int changed, int kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        if (kind == 1) {
            ze1 z = ze1.wrap(composer);
            int changedFlags = (Integer) changedArg;
            if (z.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                ScreenCalls.row(TagModifiers.testTag(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), "character-gender"), 10.0F, true,
                        LambdaFactory.composableLambda(976712009, new SectionLambda(text, onValueChange, 0, 3), z), z.composer, 0);
            } else {
                z.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            // The chips of the row: each click callback is remembered per chip and rebuilt only when onValueChange changes.
            ze1 z = ze1.wrap(composer);
            int changedFlags = (Integer) changedArg;
            if (z.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                for (int index = 0; index < GENDERS.length; index++) {
                    String value = GENDERS[index];
                    boolean callbackChanged = z.f(onValueChange);
                    Object onClick = z.O();
                    if (callbackChanged || onClick == fg0.a) {
                        onClick = (qd1) () -> onValueChange.invoke(value);
                        z.k0(onClick);
                    }
                    ScreenCalls.filterChip(value.equals(text), (NumberProvider) onClick, MutableStateFactory.stringResource(GENDER_LABELS[index], z),
                            TagModifiers.testTag(EmptyModifier.INSTANCE, "character-gender-" + value), true, z.composer, 0);
                }
            } else {
                z.U();
            }
            return kotlin.Unit.INSTANCE;
        }
        UiComposer c = (UiComposer) ze1.wrap(composer);
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                CharacterComposablesKt.descriptionSection(text, onValueChange, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
