/*
 * Keeps the value, change callback, label and modifier of an AuthComposablesKt.labeledField call,
 * with its changed flags. When h gets a composer it repeats the call exactly, with no kind check.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes labeledField with the arguments it was called with, when its restart scope is invalidated. */
public final class LabeledFieldRecompose implements ge1 {
    public final String value;
    public final sd1 onValueChange;
    public final String label;
    public final cj2 modifier;
    public final int changed;

    public LabeledFieldRecompose(String value, sd1 onValueChange, String label, cj2 modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        // The flags get bit 0 before updateChangedFlags: changed 4, for example, goes in as 5.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.labeledField(value, onValueChange, label, modifier, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
