/*
 * Function2 that re-invokes iconButton with the captured icon, tag, enabled flag, click handler
 * and modifier. Two constructors take the same values in different argument orders and record
 * variant 0 or 1. Both variants make the same call. The changedArg passed in is ignored; only the
 * stored flags, with bit 0 set by OR 1, go through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final String $tag;
    public final boolean $enabled;
    public final NumberProvider $onClick;
    public final UiModifier $modifier;
    public final se0 $icon;
    public final int $$changed;

    public DelegatingComposable(se0 icon, String tag, boolean enabled, NumberProvider onClick, UiModifier modifier, int changed) {
        // Variant 0 is used when the icon comes first in the argument list.
        this.variant = 0;
        this.$icon = icon;
        this.$tag = tag;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    public DelegatingComposable(String tag, boolean enabled, NumberProvider onClick, UiModifier modifier, se0 icon, int changed) {
        // Variant 1 is used when the icon comes last; the stored fields are the same as for
        // variant 0.
        this.variant = 1;
        this.$tag = tag;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches are identical, so the variant does not change the outcome.
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) ze1.wrap(composerArg);
                CharacterComposablesKt.iconButton(ChangedFlags.update(this.$$changed | 1), this.$icon, this.$onClick, composer, this.$modifier, this.$tag, this.$enabled);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) ze1.wrap(composerArg);
                CharacterComposablesKt.iconButton(ChangedFlags.update(this.$$changed | 1), this.$icon, this.$onClick, composer, this.$modifier, this.$tag, this.$enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
