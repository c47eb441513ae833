package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes AuthFeatureGrid (kind 27) with the arguments it was called with, when its restart scope is invalidated. */
public final class CompositionLocalKey implements ge1 {
    public final int changed;
    public final int kind;

    public CompositionLocalKey(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 27:
                AuthComposablesKt.AuthFeatureGrid(f, c);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
