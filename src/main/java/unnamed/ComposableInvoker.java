package unnamed;

/**
 * Restart callback that calls one of three composables with the stored arguments. The incoming
 * changedArg is ignored, and the stored flags are passed on with the lowest bit set.
 */
public final class ComposableInvoker implements BiCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public ComposableInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ReaderKt.screen((Config) this.first, (Theme) this.second, (Styles) this.third, (ThemeSpec) this.fourth, (RestartableLambda) this.fifth, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
                return unit;
            case 1:
                PdfUtilsKt.render((AppEntry) this.first, (ComicLibrary) this.second, (String) this.third, (ContentLambda) this.fourth, (CharacterGroupStore) this.fifth, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
                return unit;
            default:
                TransitionContent.show((TransitionHolder) this.first, (TransitionSpec) this.second, this.third, this.fourth, (ContentBlock) this.fifth, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
                return unit;
        }
    }
}
