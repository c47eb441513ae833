/*
 * Replays one of two paywall composables from three stored untyped arguments, chosen by kind, when
 * the restart scope is invalidated; the composer is cast to UiComposer and the second argument is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes a paywall composable of three arguments with the arguments it was called with: kind 10 showPriceContent, 13 showSubscriptionSummary. */
public final class TripleRestartBlock implements ge1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        // The low bit forces the replay before updateChangedFlags adjusts the stored flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                // Each case casts the three values to its composable's parameter types, so a block
                // built for the wrong kind fails with ClassCastException.
                PaywallScreens.showPriceContent((StateHolder) first, (HolderSnapshot) second, (ActionBlock) third, composer, flags);
                break;
            case 13:
                PaywallScreens.showSubscriptionSummary((String) first, (Integer) second, (Subscription) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("No three-argument restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
