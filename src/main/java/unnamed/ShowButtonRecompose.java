/*
 * Holds the arguments of one showButton call so the call can be repeated: h takes the composer,
 * refreshes the changed flags and calls AuthComposablesKt.showButton with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showButton with the arguments it was called with, when its restart scope is invalidated. */
public final class ShowButtonRecompose implements ge1 {
    public final String text;
    public final boolean loading;
    public final qd1 onClick;
    public final cj2 modifier;
    public final boolean enabled;
    public final int changed;

    public ShowButtonRecompose(String text, boolean loading, qd1 onClick, cj2 modifier, boolean enabled, int changed) {
        this.text = text;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // The low bit is forced on before updateChangedFlags, so a stored changed of 6 is passed
        // in as 7 and the repeated call counts as a restart.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.showButton(text, loading, onClick, modifier, enabled, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
