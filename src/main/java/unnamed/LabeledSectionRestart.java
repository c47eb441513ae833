/*
 * Calls CharacterComposablesKt.labeledSection again with its stored label, content composable and
 * changed flags when a restart scope calls h. Only kind 2 is handled, and other kinds throw
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes labeledSection with the arguments it was called with, when its restart scope is invalidated. */
public final class LabeledSectionRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final String label;
    public final se0 content;

    public LabeledSectionRestart(int changed, int kind, String label, se0 content) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The composer argument goes through ze1.wrap and is cast to UiComposer before
        // labeledSection receives it.
        UiComposer c = (UiComposer) ze1.wrap(composer);
        // 1 is ORed into the captured flags before updateChangedFlags, so 6 becomes 7.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                CharacterComposablesKt.labeledSection(label, content, c, f);
                break;
            default:
                throw new IllegalStateException("No restart for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
