package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;

/**
 * The paywall's small helpers: findIntroOffer picks the welcome offer's product (the yearly STANDARD subscription on sale),
 * offsetModifier is foundation's Modifier.offset(y), standardIcon the STANDARD tier's icon (Icons.Rounded.Star); traverseAncestors is
 * androidx.compose.ui.node's traverseAncestors over a MenuNode's parents.
 */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** The one yearly STANDARD subscription on sale in state's products, or null when there is none or more than one. */
    public static IntroOffer findIntroOffer(ConsentUiState state) {
        IntroOffer found = null;
        for (PlayOffer offer : state.products) {
            PlayProduct product = offer.product;
            if (!"subs".equals(product.productType) || !product.getEnabled() || !TextCompare.sameIgnoringCase(product.tier, "STANDARD")
                    || !PaywallScreens.matchesBillingPeriod(offer, BillingPeriod.YEARLY)) {
                continue;
            }
            if (found != null) {
                return null;
            }
            found = new IntroOffer(product.productId);
        }
        return found;
    }

    public static ModifierRef offsetModifier(androidx.compose.ui.Modifier modifier, float y) {
        return MaterialCalls.offset(modifier, 0f, y);
    }

    public static VectorIcon standardIcon() {
        return new pp1(StarKt.getStar(Icons.Rounded.INSTANCE));
    }

    /** Calls block with each ancestor of node that carries key, nearest first, while block answers true. */
    public static void traverseAncestors(MenuNode node, Object key, ActionBlock block) {
        for (MenuNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (key.equals(ancestor.traverseKey) && !Boolean.TRUE.equals(block.invoke(ancestor))) {
                return;
            }
        }
    }
}
