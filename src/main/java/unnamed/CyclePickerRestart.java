package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes showCyclePicker (kind 24) with the billing period and callback it was called with. */
public final class CyclePickerRestart implements ge1 {
    public final int changed;
    public final int kind;
    public final BillingPeriod billingPeriod;
    public final ActionBlock onSelect;

    public CyclePickerRestart(int changed, int kind, BillingPeriod billingPeriod, ActionBlock onSelect) {
        this.changed = changed;
        this.kind = kind;
        this.billingPeriod = billingPeriod;
        this.onSelect = onSelect;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaywallScreens.showCyclePicker(billingPeriod, onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
