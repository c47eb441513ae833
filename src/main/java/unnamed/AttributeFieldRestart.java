/*
 * A restart block for attributeField: the constructor captures the nine arguments of one call, and
 * h replays them with a fresh composer, so the fields and their call order must match
 * attributeField's parameter list exactly.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes attributeField with the arguments it was called with, when its restart scope is invalidated. */
public final class AttributeFieldRestart implements ge1 {
    public final String label;
    public final String value;
    public final ActionBlock onValueChange;
    public final String placeholder;
    public final UiModifier modifier;
    public final boolean singleLine;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public AttributeFieldRestart(String label, String value, ActionBlock onValueChange, String placeholder, UiModifier modifier, boolean singleLine, int minLines, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiComposer c = (UiComposer) ze1.wrap(composer);
        // Bit 0 is set on the saved changed mask before updateChangedFlags adjusts it; that is the
        // bit the composables pass as R's first argument. defaults goes through untouched, so
        // omitted parameters keep their default values.
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CharacterComposablesKt.attributeField(label, value, onValueChange, placeholder, modifier, singleLine, minLines, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
