package unnamed

import kotlinx.serialization.Serializable

/** accountId is the account the backend ties Google Play purchases to. */
@Serializable
data class GooglePlaySetupResponse(val accountId: String? = null)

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
