package unnamed;

/** A style choice button's content (kind 5): its icon beside its title over its subtitle. */
public final class ActionCardContent implements ComposableContent {
    public final String subtitle;
    public final pp1 icon;
    public final String title;
    public final int kind;

    public ActionCardContent(String subtitle, pp1 icon, String title, int kind) {
        this.subtitle = subtitle;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        GenerationStatusParts.actionCardContent(title, subtitle, icon, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
