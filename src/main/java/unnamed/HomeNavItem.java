package unnamed;

/** One tab of the home screen's bottom navigation: the screen it opens, its icon and its label's string resource. */
public final class HomeNavItem {
    public final HomeTab tab;
    public final pp1 icon;
    public final int labelRes;

    public HomeNavItem(HomeTab tab, pp1 icon, int labelRes) {
        this.tab = tab;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
