package unnamed;

import ai.llamagen.android.R;

/**
 * The character creator's fixed contents, kept once as composable lambdas: the result's buttons' labels (g opens the
 * character, h tries the creation's status again, i starts another character, j opens the library after an uncertain
 * submission) and k the busy overlay's progress circle.
 */
public final class CharacterSingletons implements ge1, ComposableContent, kotlin.jvm.internal.FunctionBase<Object> {
    public static final se0 g = new KeyedLambda(-1437251130, new CharacterSingletons(0), false);
    public static final se0 h = new KeyedLambda(-1437251131, new CharacterSingletons(1), false);
    public static final se0 i = new KeyedLambda(-1437251132, new CharacterSingletons(2), false);
    public static final se0 j = new KeyedLambda(-1437251133, new CharacterSingletons(3), false);
    public static final se0 k = new KeyedLambda(-1437251134, new CharacterSingletons(4), false);
    /** The overlay's centred progress circle. */
    private static final se0 progress = new KeyedLambda(-1437251135, new CharacterSingletons(5), false);

    public final int kind;

    public CharacterSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                label(R.string.character_result_open, composer);
                break;
            case 1:
                label(R.string.character_result_retry, composer);
                break;
            case 2:
                label(R.string.character_result_another, composer);
                break;
            case 3:
                label(R.string.character_result_library, composer);
                break;
            case 4:
                ScreenCalls.box(Sizing.FILL, androidx.compose.ui.Alignment.Companion.getCenter(), progress, composer.composer, 0);
                break;
            case 5:
                ComposeCalls.circularProgress(TagModifiers.testTag(Sizing.size(EmptyModifier.INSTANCE, 40.0F), "character-generating-progress"), ColorPalette.accent,
                        3.0F, composer.composer, 0);
                break;
            default:
                throw new IllegalArgumentException("No character content of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The buttons' labels (kinds 0-3) are a button's content, called with its row scope; the others take none. */
    @Override
    public int getArity() {
        return kind < 4 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    private static void label(int id, ze1 composer) {
        r74.b(MutableStateFactory.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
