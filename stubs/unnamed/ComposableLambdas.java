// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name the Java screens use (to4.I): rememberComposableLambda(key, block)
// (lambda is its other name); the paywall's fixed contents (PaywallContents, IconLambda) are kept here once as composable lambdas, and
// creditsIcon is the material icon of the paywall's credits tier (Icons.Rounded.ShoppingCart).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShoppingCartKt;

public final class ComposableLambdas {
    /**
     * Keys run down by one from -1907306740, and the three restore fields wrap the same
     * PaywallContents(1), so only their keys tell them apart.
     */
    public static final se0 purchaseButtonContent = new KeyedLambda(-1907306740, new PaywallContents(0), false);
    public static final se0 restoreButtonContent = new KeyedLambda(-1907306741, new PaywallContents(1), false);
    public static final se0 restoreTopContent = new KeyedLambda(-1907306742, new PaywallContents(1), false);
    public static final se0 restoreBottomContent = new KeyedLambda(-1907306743, new PaywallContents(1), false);
    public static final se0 footerLinkOne = new KeyedLambda(-1907306744, new PaywallContents(2), false);
    public static final se0 footerLinkTwo = new KeyedLambda(-1907306745, new PaywallContents(3), false);
    public static final se0 footerLinkThree = new KeyedLambda(-1907306746, new PaywallContents(4), false);
    public static final se0 welcomeLinkOne = new KeyedLambda(-1907306747, new PaywallContents(2), false);
    public static final se0 welcomeLinkTwo = new KeyedLambda(-1907306748, new PaywallContents(3), false);
    public static final se0 benefitsContent = new KeyedLambda(-1907306749, new PaywallContents(5), false);
    public static final se0 samplesContent = new KeyedLambda(-1907306750, new PaywallContents(6), false);
    public static final se0 closeContent = new KeyedLambda(-1907306751, new IconLambda(2), false);

    private ComposableLambdas() {
    }

    /**
     * Takes no tracked flag, unlike Compose's rememberComposableLambda(key, tracked, block).
     */
    public static se0 rememberComposableLambda(int key, Object block, ze1 composer) {
        return to4.I(key, block, composer);
    }

    public static se0 rememberLambda(int key, Object block, ze1 composer) {
        return to4.I(key, block, composer);
    }

    public static se0 composableLambda(int key, Object block, ze1 composer) {
        return to4.I(key, block, composer);
    }

    public static se0 lambda(int key, Object block, ze1 composer) {
        return to4.I(key, block, composer);
    }

    public static VectorIcon creditsIcon() {
        return new pp1(ShoppingCartKt.getShoppingCart(Icons.Rounded.INSTANCE));
    }
}
