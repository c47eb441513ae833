/*
 * Replays titledValue with the stored title and value when its restart scope is invalidated; the
 * second argument to h is not read, and only kind 1 is accepted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes titledValue with the arguments it was called with, when its restart scope is invalidated. */
public final class TitledValueRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String value;

    public TitledValueRestart(int changed, int kind, String title, String value) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiComposer c = (UiComposer) ze1.wrap(composer);
        // The low bit forces the replayed call before Compose's updateChangedFlags adjusts the
        // flags.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1 fails with IllegalStateException on its first restart instead of
        // drawing nothing.
        switch (kind) {
            case 1:
                CharacterComposablesKt.titledValue(title, value, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
