/*
 * Lets a restart scope call PaywallScreens.showSectionHeader again. The title, description and
 * changed flags from the first call are kept in fields, and h, given only the composer, repeats
 * the call with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showSectionHeader (kind 3) with the title and description it was called with. */
public final class HeaderRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String description;

    public HeaderRestart(int changed, int kind, String title, String description) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is ORed into the stored flags before Compose's updateChangedFlags. The second
        // argument of h is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showSectionHeader(title, description, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
