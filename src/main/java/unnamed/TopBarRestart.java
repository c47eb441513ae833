/*
 * Replays showTopBar with the stored close callback, compact flag and title when its restart scope
 * is invalidated; the composer is cast straight to UiComposer, without wrapping.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showTopBar with the arguments it was called with. */
public final class TopBarRestart implements ge1 {
    public final NumberProvider onClose;
    public final boolean compact;
    public final String title;
    public final int changed;

    public TopBarRestart(NumberProvider onClose, boolean compact, String title, int changed) {
        this.onClose = onClose;
        this.compact = compact;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The low bit forces the restarted call before updateChangedFlags adjusts the stored
        // flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showTopBar(onClose, compact, title, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
