/*
 * Keeps the arguments of one showComicPages call so that h can repeat the call unchanged when the
 * composition restarts it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;


/** Recomposes showComicPages with the arguments it was called with, when its restart scope is invalidated. */
public final class ComicPagesRecompose implements ge1 {
    public final List list;
    public final String stateKey;
    public final cj2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComicPagesRecompose(List list, String stateKey, cj2 modifier, int changed, int defaults, int kind) {
        this.list = list;
        this.stateKey = stateKey;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // Bit 0 is set on the saved flags before they go through updateChangedFlags, as in the
        // other restart holders here.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kinds 0 and 1 make the same call. Any other kind throws, so a holder built with an
        // unlisted kind fails only at recomposition.
        switch (kind) {
            case 0:
                AuthComposablesKt.showComicPages(list, stateKey, modifier, c, f, defaults);
                break;
            case 1:
                AuthComposablesKt.showComicPages(list, stateKey, modifier, c, f, defaults);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
