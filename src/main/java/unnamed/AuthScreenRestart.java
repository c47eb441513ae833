/*
 * Captures one statusMessageScreen call (the sign-in model, the navigator, the source id, the
 * firstError flag, and two pending actions each paired with its handler) and replays it in h.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes statusMessageScreen with the arguments it was called with, when its restart scope is invalidated. */
public final class AuthScreenRestart implements ge1 {
    public final SignInViewModel model;
    public final vu navigator;
    public final String sourceId;
    public final boolean firstError;
    public final PendingAction authorAction;
    public final sd1 onAuthorAction;
    public final PendingAction loginAction;
    public final sd1 onLoginAction;
    public final int changed;

    public AuthScreenRestart(SignInViewModel model, vu navigator, String sourceId, boolean firstError, PendingAction authorAction, sd1 onAuthorAction, PendingAction loginAction, sd1 onLoginAction, int changed) {
        this.model = model;
        this.navigator = navigator;
        this.sourceId = sourceId;
        this.firstError = firstError;
        this.authorAction = authorAction;
        this.onAuthorAction = onAuthorAction;
        this.loginAction = loginAction;
        this.onLoginAction = onLoginAction;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Bit 0 is set before updateChangedFlags, as in the other restart blocks. The argument
        // order must follow statusMessageScreen's parameters, with the author pair before the
        // login pair.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.statusMessageScreen(model, navigator, sourceId, firstError, authorAction, onAuthorAction, loginAction, onLoginAction, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
