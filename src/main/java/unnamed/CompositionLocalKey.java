package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 27 recomposes AuthFeatureGrid with the arguments it was called with, when its restart scope is invalidated;
 * kind 15 is the fold step of withContext's hasCopyableElements check (true once any element is a CopyableThreadContextElement).
 */
public final class CompositionLocalKey implements ge1 {
    public final int changed;
    public final int kind;

    public CompositionLocalKey(int kind) {
        this(0, kind);
    }

    public CompositionLocalKey(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        if (kind == 15) { // fold step: (result, element)
            return (Boolean) composer || ignored instanceof kotlinx.coroutines.CopyableThreadContextElement;
        }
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
