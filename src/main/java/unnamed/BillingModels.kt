package unnamed

import kotlinx.serialization.Serializable

/**
 * The backend's Google Play setup for an app and account: accountId is the account the backend ties Google Play
 * purchases to, packageName the app it sells to, premiumEnabled whether it sells through Google Play at all, products
 * the products on sale (those not enabled are not offered), planName the plan they belong to, subscribed and
 * currentSubscription the subscription the account holds, canRestore whether earlier purchases can be restored.
 */
@Serializable
data class GooglePlaySetupResponse(
    val accountId: String? = null,
    val packageName: String? = null,
    val premiumEnabled: Boolean = false,
    val products: List<PlayProduct> = emptyList(),
    val planName: String? = null,
    val subscribed: Boolean = false,
    val currentSubscription: PlayProduct? = null,
    val canRestore: Boolean = false,
)

/** A Google Play purchase as the backend needs it; productType is "subs" or "inapp". */
data class PurchaseRecord(val purchaseToken: String, val productType: String)

/** status is "granted", "pending" or "inactive". */
@Serializable
data class PurchaseVerificationResponse(
    val purchaseToken: String? = null,
    val accountId: String? = null,
    val status: String? = null,
    val acknowledged: Boolean = false,
)

/** One page of recorded grants; nextPageToken is null on the last page. */
@Serializable
data class PurchaseHistory(
    val entries: List<PurchaseGrant> = emptyList(),
    val nextPageToken: String? = null,
)

@Serializable
data class PurchaseGrant(val grantId: String)
