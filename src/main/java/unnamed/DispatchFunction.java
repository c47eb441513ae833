/*
 * Composable callback that draws one of two buttons from its stored flags and NumberProvider, with
 * the choice made by classId.
 */
package unnamed;

public final class DispatchFunction implements ge1 {
    public final int classId;
    public final boolean allowEmpty;
    public final boolean reverse;
    public final NumberProvider handler;

    public DispatchFunction(boolean allowEmpty, boolean reverse, NumberProvider numberProvider, int i, int classId) {
        this.classId = classId;
        this.allowEmpty = allowEmpty;
        this.reverse = reverse;
        handler = numberProvider;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // classId 0 draws the cancel-generation button; any other value draws LoadMoreButton,
        // which casts the handler to Function0, so the handler must also be one.
        int variant = classId;
        kotlin.Unit unit = we4.a;
        NumberProvider numberProvider = handler;
        boolean reverse = this.reverse;
        boolean allowEmpty = this.allowEmpty;
        ze1 composer = (ze1) arg1;
        switch (variant) {
            case 0:
                GenerationStatusScreens.cancelGenerationButton(allowEmpty, reverse, numberProvider, composer, ReaderKt.changedFlags(1));
                return unit;

            default:
                LibraryComposablesKt.LoadMoreButton(allowEmpty, reverse, (kotlin.jvm.functions.Function0) numberProvider, composer.composer, ReaderKt.changedFlags(1));
                return unit;
        }
    }
}
