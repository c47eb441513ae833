/*
 * Keeps the arguments of one styleChoiceButton call, so that the composer can run it again with
 * the same title, subtitle, icon, flags, click handler and modifier.
 */
package unnamed;

/** Recomposes styleChoiceButton with the arguments it was called with. */
public final class ActionCardRecomposer implements ge1 {
    public final String title;
    public final String subtitle;
    public final pp1 icon;
    public final boolean primary;
    public final boolean enabled;
    public final qd1 onClick;
    public final cj2 modifier;
    public final int changed;

    public ActionCardRecomposer(String title, String subtitle, pp1 icon, boolean primary, boolean enabled, qd1 onClick, cj2 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The stored changed flags go back in with their lowest bit set before being passed
        // through tp1.M.
        GenerationStatusScreens.styleChoiceButton(title, subtitle, icon, primary, enabled, onClick, modifier, ze1.wrap(composer), tp1.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
