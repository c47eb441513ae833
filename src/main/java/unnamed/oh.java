/*
 * A restart block shared by two composables: kind chooses whether value is replayed as one
 * provided value or as an array of them, with the same content and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes provideLocal and provideLocals with the arguments it was called with, when its restart scope is invalidated. */
public final class oh implements ge1 {
    public final int changed;
    public final int kind;
    /**
     * Typed as Object because it holds an nb3 for kind 6 and an nb3[] for kind 5; a value that
     * doesn't match its kind fails at the cast with ClassCastException.
     */
    public final Object value;
    public final ge1 content;

    public oh(int changed, int kind, Object value, ge1 content) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                AuthComposablesKt.provideLocal((nb3) value, content, c, f);
                break;
            case 5:
                AuthComposablesKt.provideLocals((nb3[]) value, content, c, f);
                break;
            // Kinds other than 5 and 6 have no composable to restart, so they throw.
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
