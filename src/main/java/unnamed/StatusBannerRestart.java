/*
 * Keeps the artwork, modifier, message and flag words of a statusBanner call so h can repeat it.
 * The defaults word is passed back untouched, while changed is refreshed first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes statusBanner with the arguments it was called with, when its restart scope is invalidated. */
public final class StatusBannerRestart implements ge1 {
    public final ArtworkDto dto;
    public final cj2 modifier;
    public final String message;
    public final int changed;
    /**
     * This is the default-argument mask of the first call. It is forwarded as it is, so parameters
     * that took their defaults then keep taking them on the restart.
     */
    public final int defaults;
    public final int kind;

    public StatusBannerRestart(ArtworkDto dto, cj2 modifier, String message, int changed, int defaults, int kind) {
        this.dto = dto;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AuthComposablesKt.statusBanner(dto, modifier, message, c, f, defaults);
                break;
            case 1:
                AuthComposablesKt.statusBanner(dto, modifier, message, c, f, defaults);
                break;
            // Kinds other than 0 and 1 throw an IllegalStateException that names the kind.
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
