package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * The purchase bar's content: the status line (when there is one) over the buy button, which shows the action text (with a spinner
 * while loading or buying) and asks onEvent to buy the selected product (its Play product id) while enabled.
 */
public final class PurchaseBarContent implements ge1 {
    public final String statusLabel;
    public final boolean isSwitch;
    public final PlayOffer pricing;
    public final ActionBlock onEvent;
    public final boolean enabled;
    public final boolean isSubscription;
    public final ConsentUiState state;
    public final String actionText;

    public PurchaseBarContent(String statusLabel, boolean isSwitch, PlayOffer pricing, ActionBlock onEvent, boolean enabled,
            boolean isSubscription, ConsentUiState state, String actionText) {
        this.statusLabel = statusLabel;
        this.isSwitch = isSwitch;
        this.pricing = pricing;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.isSubscription = isSubscription;
        this.state = state;
        this.actionText = actionText;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            he1 column = (scope, columnComposerArg, columnChangedArg) -> {
                ze1 c = (ze1) columnComposerArg;
                c.a0(-1652913071);
                if (statusLabel != null) {
                    long color = state.isError ? a90.argb(0xFFB3261EL) : ColorUtils.withAlpha(0.64F, ColorPalette.ink);
                    r74.b(statusLabel, ct1.P(EmptyModifier.b, "play-purchase-status"), color, FontSizes.sp(12), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
                }
                c.p(false);
                NumberProvider buy = new NumberProvider() {
                    @Override
                    public Object invoke() {
                        onEvent.invoke(pricing.product.productId);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // The button's label is ComposeLambda2's kind 12: a spinner while loading or buying, then the action text.
                UiHelpers.filledButton(buy, ct1.P(vt3.g(vt3.e(EmptyModifier.b, 1.0F), 52.0F), "play-purchase"), enabled, null, null, null,
                        null, ComposableLambdas.lambda(-1652913072, new ComposeLambda2(12, state, actionText), c), c, 0, 504);
                return kotlin.Unit.INSTANCE;
            };
            ColumnKt.Column(su1.C(EmptyModifier.b, 20.0F, 12.0F), new sj(8.0F, true, null), Alignment.Companion.getStart(),
                    (Function3) new ComposableBlockAdapter(column), composer.composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
