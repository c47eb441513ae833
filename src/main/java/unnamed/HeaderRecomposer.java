package unnamed;

/** Recomposes statusHeader with the title and back action it was called with (kind is the restart class's pick, 5 here). */
public final class HeaderRecomposer implements ge1 {
    public final int changed;
    public final int kind;
    public final qd1 onBack;
    public final String title;

    public HeaderRecomposer(int changed, int kind, qd1 onBack, String title) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.title = title;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        GenerationStatusScreens.statusHeader(title, onBack, ze1.wrap(composer), tp1.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
