package unnamed

/**
 * What the purchase screens show of Google Play billing for the signed-in account, kept by PurchaseVerifier:
 * [loading] while a refresh or sync runs, [billingReady] when the backend sells to this app and account,
 * [subscribed] and [activeProduct] for a subscription the account holds, [busy] while a purchase is made,
 * [pendingPurchase] when a purchase still needs attention (pending, unacknowledged or another account's),
 * [canRestore] when the backend can restore earlier purchases, [products] the products on sale with their prices,
 * [stateKey] the plan the products belong to (the paywall keeps its choices per plan), and the message shown:
 * [statusResId], else [errorResId] (with [isError] set for a failure), else [statusText].
 * The Java screens read the fields directly.
 */
data class ConsentUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val billingReady: Boolean = false,
    @JvmField val subscribed: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val pendingPurchase: Boolean = false,
    @JvmField val canRestore: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val products: List<PlayOffer> = emptyList(),
    @JvmField val activeProduct: PlayProduct? = null,
    @JvmField val stateKey: String? = null,
    @JvmField val statusText: String? = null,
    @JvmField val errorResId: Int? = null,
    @JvmField val statusResId: Int? = null,
)
