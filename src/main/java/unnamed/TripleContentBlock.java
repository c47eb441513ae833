/*
 * Builds one of three paywall blocks from three untyped values cast by kind. Kind 14 replays
 * showTierPicker at once, without reading the changed argument or calling R. Kinds 15 and 16 each
 * build an he1 lambda for a column's contents and hand it, through ComposableBlockAdapter, to a
 * Compose Column padded by 18 and aligned to the start.
 */
package unnamed;

import ai.llamagen.android.R;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * One paywall block of three values, picked by kind: 14 recomposes showTierPicker with its arguments; 15 is the subscription
 * summary's status card (the plan's name over the plan code), 16 its credits card (the balance, and the credits a month the
 * subscription gives).
 */
public final class TripleContentBlock implements ge1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleContentBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0, which only kind 14 reads; kinds 15 and 16 take their flags from h's
     * second argument.
     */
    public TripleContentBlock(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        if (kind == 14) {
            // first, second and third must be a PlayScreenType, a String and an ActionBlock, or
            // the casts throw; the low bit forces the replayed call.
            PaywallScreens.showTierPicker((PlayScreenType) first, (String) second, (ActionBlock) third, (UiComposer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changedFlags = (Integer) changedArg;
        // Only when R returns true is a column built; otherwise U is called and no block is drawn.
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            he1 column;
            if (kind == 15) {
                String status = (String) first;
                String planName = (String) second;
                // The status line, white at 22 sp and tagged play-subscription-plan, is drawn over
                // the plan name in white at 0.7 alpha and 13 sp.
                column = (scope, columnComposerArg, columnChangedArg) -> {
                    ze1 c = (ze1) columnComposerArg;
                    r74.b(status, ct1.P(EmptyModifier.b, "play-subscription-plan"), ColorUtils.white, FontSizes.sp(22), xc1.p, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
                    r74.b(planName, null, ColorUtils.withAlpha(0.7F, ColorUtils.white), FontSizes.sp(13), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, c, 0, 0, 262140);
                    return kotlin.Unit.INSTANCE;
                };
            } else if (kind == 16) {
                Integer credits = (Integer) first;
                Subscription profile = (Subscription) second;
                Locale locale = (Locale) third;
                column = (scope, columnComposerArg, columnChangedArg) -> {
                    ze1 c = (ze1) columnComposerArg;
                    // Created on each run for the passed locale, so 12500 credits read "12,500"
                    // under Locale.US and "12.500" under Locale.GERMANY.
                    NumberFormat format = NumberFormat.getIntegerInstance(locale);
                    // A null credits value shows an em dash in place of a formatted number.
                    String balance = credits == null ? "\u2014" : format.format(credits.intValue());
                    r74.b(rq1.V(R.string.paywall_credits_balance, new Object[]{balance}, c), ct1.P(EmptyModifier.b, "play-subscription-balance"),
                            ColorPalette.ink, FontSizes.sp(20), xc1.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
                    // The monthly line needs both a subscription and its monthly credits; if
                    // either is null it is skipped, while the a0 and p calls around it still run.
                    Integer monthly = profile != null ? profile.getMonthlyCredits() : null;
                    c.a0(-1271906251);
                    if (monthly != null) {
                        r74.b(rq1.V(R.string.paywall_monthly_credits, new Object[]{format.format(monthly.intValue())}, c), null,
                                ColorUtils.withAlpha(0.58F, ColorPalette.ink), FontSizes.sp(13), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, c, 0, 0, 262140);
                    }
                    c.p(false);
                    return kotlin.Unit.INSTANCE;
                };
            } else {
                // An unknown kind throws only when R lets the body run.
                throw new IllegalStateException("No three-value block of kind " + kind);
            }
            ColumnKt.Column(su1.B(EmptyModifier.b, 18.0F), new sj(4.0F, true, null), Alignment.Companion.getStart(),
                    (Function3) new ComposableBlockAdapter(column), composer.composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
