/*
 * Verifies that a chosen product still matches fresh billing data before launching its purchase,
 * reporting each outcome through the UI state. After each suspending request it stops if the
 * request is no longer current. Every state change uses a compare-and-set retry loop so that
 * concurrent writes are not lost. A held subscription is replaced only when exactly one matching
 * purchase exists.
 */
package unnamed

class SubscriptionPurchaseVerifier(
    val viewModel: PurchaseVerifier,
    val launcher: (PlayOffer, String, SubscriptionReplacement?) -> ConnectionState,
    val productId: String,
) {
    suspend fun run(account: AppEntry, requestTime: Long) {
        val billingRepository = viewModel.configSource
        val packageName = viewModel.packageName
        val uiState = viewModel.stateHolder

        val selected = uiState.value.products.firstOrNull { it.product.productId == productId }
        // Nothing starts unless the product is in the cached list, the package name is the
        // expected one, billing is ready and nothing else is busy.
        if (selected == null || packageName != "ai.llamagen.android" || !uiState.value.billingReady
            || uiState.value.busy
        ) {
            return
        }
        // The !! throws when the account has no id, and the cast throws for any other response
        // type.
        val session = viewModel.billingClient.requestDetails(account.id!!, packageName) as GooglePlaySetupResponse
        // Stop when the request is no longer the current one
        if (!viewModel.resendIfCurrent(account, requestTime)) {
            return
        }
        // A session with premium disabled, another package or an account differing from the
        // pending request throws instead of returning quietly.
        if (!session.premiumEnabled || session.packageName != "ai.llamagen.android"
            || session.accountId != viewModel.purchaseRequest?.accountId
        ) {
            throw InvalidPurchaseException()
        }
        val products = billingRepository.loadProductDetails(session.products.filter { it.enabled })
        if (!viewModel.resendIfCurrent(account, requestTime)) {
            return
        }
        // Stores subscription status, refreshed products and the active subscription before any
        // further check.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                current.copy(
                    subscribed = session.subscribed,
                    products = products,
                    activeProduct = session.currentSubscription,
                ),
            )
        )
        // A product missing from the refreshed list fails the request.
        val offer = products.firstOrNull { it.product.productId == productId } ?: throw InvalidPurchaseException()
        val product = offer.product
        // The offer changed since it was shown
        if (product != selected.product || offer.priceMicros != selected.priceMicros || offer.formattedPrice != selected.formattedPrice
            || offer.offerToken != selected.offerToken
        ) {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(busy = false, statusResId = 2131558587)))
            return
        }
        var replacement: SubscriptionReplacement? = null
        // Only a subscription product bought while already subscribed needs a replacement;
        // otherwise it stays null and a plain purchase launches.
        if (product.productType == "subs" && session.subscribed) {
            val currentSubscription = session.currentSubscription
            // Subscribed with no known current subscription: report and stop.
            if (currentSubscription == null) {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(busy = false, statusResId = 2131558507)))
                return
            }
            // Buying the subscription already held is refused.
            if (currentSubscription.productId == product.productId) {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(busy = false, statusResId = 2131558508)))
                return
            }
            // Deduplicating by token first keeps one purchase that is reported twice from counting
            // as two.
            val matching = billingRepository.queryPurchases()
                .distinctBy { it.purchaseToken }
                .filter {
                    it.productType == "subs" && it.packageName == "ai.llamagen.android" && it.accountId == session.accountId
                        && it.productId == currentSubscription.productId && it.purchaseState == PurchaseState.PURCHASED
                }
            // Exactly one purchase of the current subscription is needed to replace it
            if (matching.size != 1) {
                // Unlike the other message paths, this one leaves busy true.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        current.copy(busy = true, statusText = null, statusResId = 2131558595),
                    )
                )
                return
            }
            replacement = SubscriptionReplacement(matching.single().purchaseToken, currentSubscription.productId)
        }
        // Busy is set before launching, with a different message for a replacement than for a new
        // purchase.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                current.copy(
                    busy = true,
                    statusText = null,
                    statusResId = if (replacement == null) 2131558548 else 2131558598,
                ),
            )
        )
        // Ordinal 0 leaves the state busy with the launch message; every other outcome clears busy
        // and sets its own message.
        when (launcher(offer, session.accountId!!, replacement).ordinal) {
            0 -> {}
            1 -> {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        current.copy(busy = false, statusText = null, statusResId = 2131558591),
                    )
                )
            }
            2 -> {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(busy = false, statusResId = 2131558509)))
            }
            else -> {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(busy = false, statusResId = 2131558599)))
            }
        }
    }
}
