package unnamed

class SubscriptionPurchaseVerifier(
    val viewModel: PurchaseViewModel,
    val launcher: (ProductOffer, String, SubscriptionReplacement?) -> LaunchResult,
    val productId: String,
) {
    /**
     * Early returns leave uiState untouched. Failed session or offer checks throw
     * InvalidPurchaseException instead.
     */
    suspend fun run(account: AccountInfo, requestTime: Long) {
        val billingRepository = viewModel.billingRepository
        val packageName = viewModel.packageName
        val uiState = viewModel.uiState

        val selected = uiState.value.products.firstOrNull { it.product.id == productId }
        // Returns silently if the product is no longer listed, billing isn't ready, or a purchase
        // is already running.
        if (selected == null || packageName != "com.example.app" || !uiState.value.billingReady
            || uiState.value.purchaseInProgress
        ) {
            return
        }
        val session = viewModel.sessionApi.fetchSession(account.authToken, packageName)
        // Stop when the request is no longer the current one
        if (!viewModel.isStillCurrent(account, requestTime)) {
            return
        }
        // The session must be valid, for the same package, and for the active session's account.
        if (!session.valid || session.packageName != "com.example.app"
            || session.accountId != viewModel.activeSession?.accountId
        ) {
            throw InvalidPurchaseException()
        }
        val products = billingRepository.loadProductDetails(session.products.filter { it.enabled })
        // Checked again after the second suspension, because a newer request may have started
        // meanwhile.
        if (!viewModel.isStillCurrent(account, requestTime)) {
            return
        }
        // compareAndSet retry: if another writer changed uiState in between, the copy is rebuilt
        // from the newer state, so that update is kept.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                current.copy(
                    hasActiveSubscription = session.subscribed,
                    products = products,
                    activeSubscription = session.currentSubscription,
                ),
            )
        )
        // The product is looked up in the freshly loaded list. If it is absent, the purchase is
        // treated as invalid.
        val offer = products.firstOrNull { it.product.id == productId } ?: throw InvalidPurchaseException()
        val product = offer.product
        // The offer changed since it was shown
        if (product != selected.product || offer.amount != selected.amount || offer.displayPrice != selected.displayPrice
            || offer.offers != selected.offers
        ) {
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, messageRes = 2131558587)))
            return
        }
        var replacement: SubscriptionReplacement? = null
        // A replacement is built only for a subscription bought while already subscribed.
        if (product.type == "subs" && session.subscribed) {
            val currentSubscription = session.currentSubscription
            if (currentSubscription == null) {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, messageRes = 2131558507)))
                return
            }
            // Already on this subscription, so nothing is launched.
            if (currentSubscription.id == product.id) {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, messageRes = 2131558508)))
                return
            }
            // distinctBy token makes a purchase reported twice count once.
            val matching = billingRepository.queryPurchases()
                .distinctBy { it.token }
                .filter {
                    it.type == "subs" && it.packageName == "com.example.app" && it.accountId == session.accountId
                        && it.sku == currentSubscription.sku && it.state == PurchaseState.PURCHASED
                }
            // Exactly one purchase of the current subscription is needed to replace it
            if (matching.size != 1) {
                // Unlike the other message paths, this one leaves isProcessing true.
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        current.copy(isProcessing = true, errorText = null, messageRes = 2131558595),
                    )
                )
                return
            }
            replacement = SubscriptionReplacement(matching.single().token, currentSubscription.sku, currentSubscription.id)
        }
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(
                current,
                current.copy(
                    isProcessing = true,
                    errorText = null,
                    messageRes = if (replacement == null) 2131558548 else 2131558598,
                ),
            )
        )
        // Result 0 changes nothing here. Every ordinal from 3 up shares one message.
        when (launcher(offer, session.accountId, replacement).ordinal) {
            0 -> {}
            1 -> {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(
                        current,
                        current.copy(isProcessing = false, errorText = null, messageRes = 2131558591),
                    )
                )
            }
            2 -> {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, messageRes = 2131558509)))
            }
            else -> {
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current, current.copy(isProcessing = false, messageRes = 2131558599)))
            }
        }
    }
}
