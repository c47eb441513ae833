package unnamed

import ai.llamagen.android.R

/**
 * A purchase that cannot be verified for the signed-in account: [message] tells why, [code] is the HTTP-like status
 * (403 for a purchase bought for another account). The purchase screens show [errorStringRes].
 */
class BillingException(message: String, val code: Int) : Exception(message) {
    fun errorStringRes(): Int = if (code == 403) R.string.purchase_other_account else 2131558549
}

/** A purchase whose verification came back for another purchase, another account or with an unknown status. */
class InvalidPurchaseException : Exception("The purchase could not be verified.")
