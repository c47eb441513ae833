package unnamed;

/** A bottom navigation tab's click: hands the item's tab to onTabChange (kind 0 the central button, 1 a regular tab). */
public final class TabClickLambda implements qd1 {
    public final sd1 onTabChange;
    public final HomeNavItem item;
    public final int kind;

    public TabClickLambda(sd1 onTabChange, HomeNavItem item, int kind) {
        this.onTabChange = onTabChange;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onTabChange.b(item.tab);
        return kotlin.Unit.INSTANCE;
    }
}
