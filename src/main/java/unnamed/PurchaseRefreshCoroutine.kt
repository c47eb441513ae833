/*
 * Refreshes the purchase screen state for one user. It validates the package, fetches the billing
 * configuration and product details, and verifies each local purchase with the backend. On retry
 * it also pages through the server-side purchase history before publishing one status. Results
 * land in stateHolder, with purchaseRequest and token updated along the way. After each backend
 * call the run checks resendIfCurrent with the same callback and generation, and it returns early
 * when that is false, leaving any state written so far in place.
 */
package unnamed

import ai.llamagen.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun PurchaseVerifier.runPurchaseRefresh(
    callback: AppEntry,
    generation: Long,
    isRetry: Boolean,
) {
    // Purchases are only handled for this app's own package
    if (packageName != "ai.llamagen.android") {
        stateHolder.update { s ->
            s.copy(
                billingReady = false,
                products = emptyList(),
                pendingPurchase = false,
                statusText = null,
                statusResId = R.string.purchase_error_configure,
            )
        }
        return
    }

    stateHolder.update { s ->
        s.copy(
            loading = true,
            pendingPurchase = false,
            statusText = null,
            statusResId = null,
        )
    }

    // Fetch the billing configuration for this user and package
    val config = billingClient.requestDetails(callback.id!!, packageName) as GooglePlaySetupResponse
    if (!resendIfCurrent(callback, generation)) {
        return
    }
    // A config for another package or with no account id is rejected and purchaseRequest is
    // cleared, so later steps never run with a blank accountId.
    if (config.packageName != "ai.llamagen.android" || config.accountId.isNullOrBlank()) {
        purchaseRequest = null
        stateHolder.update { s ->
            s.copy(
                billingReady = false,
                products = emptyList(),
                pendingPurchase = false,
                statusText = null,
                statusResId = R.string.purchase_error_retry,
            )
        }
        return
    }
    purchaseRequest = config

    // A failed product lookup leaves the product list empty
    val subscriptionExtensions = if (config.premiumEnabled) {
        try {
            configSource.loadProductDetails(config.products.filter { it.enabled })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    } else {
        emptyList()
    }

    if (!resendIfCurrent(callback, generation)) {
        return
    }
    stateHolder.update { s ->
        s.copy(
            billingReady = config.premiumEnabled,
            canRestore = config.canRestore,
            products = subscriptionExtensions,
            stateKey = config.planName,
        )
    }

    // active becomes the pendingPurchase flag. A saved token starts it true on a normal refresh
    // but false on a retry, where paging decides it. sawPending tracks only whether a history page
    // token remains.
    var active = !isRetry && token != null
    var sawPending = token != null
    var activeVerifiedCount = 0
    var sawForeignPurchase = false

    // Duplicate purchase tokens are dropped, so each purchase is verified and counted once.
    val uniquePurchasesByToken = configSource.queryPurchases().distinctBy { it.purchaseToken }
    for (purchase in uniquePurchasesByToken) {
        if (!resendIfCurrent(callback, generation)) {
            return
        }
        if (purchase.packageName == "ai.llamagen.android" &&
            purchase.accountId == config.accountId &&
            listOf("subs", "inapp").contains(purchase.productType)
        ) {
            val backendResult = PurchaseVerifier.verifyPurchase(this, callback, config, purchase)
            if (!resendIfCurrent(callback, generation)) {
                return
            }
            val status = backendResult?.status
            // A purchase counts as settled only when verification returned a result whose status
            // is not pending and, if granted, is acknowledged. A null result or an unacknowledged
            // grant sets active, while an acknowledged grant adds one to activeVerifiedCount.
            if (backendResult != null && status != "pending" && (status != "granted" || backendResult.acknowledged)) {
                if (status == "granted") {
                    activeVerifiedCount += 1
                }
            } else {
                active = true
            }
        } else {
            // A purchase for another package or account, or with a type other than subs or inapp,
            // is not verified but selects the foreign-purchase status.
            sawForeignPurchase = true
            active = true
        }
    }

    if (isRetry) {
        var purchaseTokensSet = token
        val uniqueTokens = LinkedHashSet<String>()
        var processedCount = 0
        while (true) {
            // Paging starts from the stored token and follows each nextPageToken, fetching every
            // entry's status and checking it against the config's account id.
            val page = billingClient.requestPreview(callback.id!!, purchaseTokensSet) as PurchaseHistory
            if (!resendIfCurrent(callback, generation)) {
                return
            }
            for (entry in page.entries) {
                if (!resendIfCurrent(callback, generation)) {
                    return
                }
                val backendResult = billingClient.requestStatus(callback.id!!, entry.grantId) as PurchaseVerificationResponse
                if (!resendIfCurrent(callback, generation)) {
                    return
                }
                // accountId was checked not blank before purchaseRequest was set.
                PurchaseVerifier.check(backendResult, config.accountId!!)
                val status = backendResult.status
                if (status == "granted") {
                    onVerified.onVerified()
                    activeVerifiedCount += 1
                }
                if (status == "pending" || status == "granted" && !backendResult.acknowledged) {
                    active = true
                }
                processedCount += 1
            }

            purchaseTokensSet = page.nextPageToken
            // The next page token is stored after each page, so a later refresh resumes from it.
            token = purchaseTokensSet
            sawPending = purchaseTokensSet != null

            // A repeated page token or too many entries stops paging
            if (purchaseTokensSet != null && (!uniqueTokens.add(purchaseTokensSet) || processedCount >= 100 /* sanity cap */)) {
                // Paging stops early with active set when a page token repeats or at least 100
                // entries were processed. For example, pages of 60 and 50 entries give 110, and
                // paging stops even though another token follows.
                active = true
            } else if (purchaseTokensSet != null) {
                continue
            }
            break
        }
    }

    if (!resendIfCurrent(callback, generation)) {
        return
    }
    stateHolder.update { s ->
        val attention = active
        // The first matching case wins, so a remaining page token outranks a foreign purchase,
        // attention and verified grants. Null leaves no status message.
        val completeBackendState = when {
            sawPending -> R.string.purchase_status_pending
            sawForeignPurchase -> 2131558582
            attention -> 2131558583
            activeVerifiedCount > 0 -> R.string.purchase_status_active
            !config.premiumEnabled -> 2131558574
            subscriptionExtensions.isEmpty() -> 2131558576
            isRetry -> 2131558575
            else -> null
        }
        s.copy(
            pendingPurchase = attention,
            statusText = null,
            statusResId = completeBackendState,
        )
    }
}
