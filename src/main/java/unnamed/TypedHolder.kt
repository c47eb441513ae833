package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.Serializable

/** A Google Play purchase's state. */
enum class PurchaseState { UNSPECIFIED, PURCHASED, PENDING }

/**
 * How a purchase flow went: LAUNCHED when Play took it over (its outcome arrives in TypedHolder.purchaseResults),
 * CANCELLED when the user backed out, ALREADY_OWNED when the account holds the product, FAILED otherwise, PURCHASED
 * when Play reports the purchase made.
 */
enum class ConnectionState { LAUNCHED, CANCELLED, ALREADY_OWNED, FAILED, PURCHASED }

/** A subscription purchase to be replaced by the one being bought: its purchase token and its Play product id. */
data class SubscriptionReplacement(val purchaseToken: String, val productId: String)

/**
 * A product the backend sells through Google Play: its Play id, type ("subs" or "inapp"), whether it is on sale, and what
 * its card on the paywall shows: the title and feature lines, its tier ("STANDARD", "PRO", "PRODUCTION_UNLIMITED"), the
 * credits it gives and its billing period in months (1 monthly, 12 yearly, 0 for a one-time product).
 */
@Serializable
data class PlayProduct(
    @JvmField val productId: String,
    @JvmField val productType: String,
    val enabled: Boolean = true,
    @JvmField val title: String = "",
    @JvmField val features: List<String> = emptyList(),
    @JvmField val tier: String? = null,
    @JvmField val credits: Int = 0,
    @JvmField val periodMonths: Int = 0,
)

/**
 * A product as Google Play lists it for sale: its details, the price shown and its amount in micros, the billing period
 * ("P1M"...), the offer to buy and the price's currency (ISO 4217 code).
 */
data class PlayOffer(
    @JvmField val product: PlayProduct,
    val details: ProductDetails,
    @JvmField val formattedPrice: String,
    @JvmField val priceMicros: Long,
    @JvmField val billingPeriodCode: String,
    val offerToken: String?,
    @JvmField val currencyCode: String = "",
)

/** A purchase the device's Google Play account holds, with the app account it was bought for (accountId). */
data class PlayPurchase(
    val purchaseToken: String,
    val productId: String?,
    val productType: String,
    val packageName: String,
    val accountId: String?,
    val purchaseState: PurchaseState,
    val acknowledged: Boolean,
)

/**
 * Google Play billing for the purchase screens: connects the billing client, lists the backend's products with their
 * Play prices, lists the purchases the device holds, and launches a purchase flow for an account; how each flow
 * ends arrives in [purchaseResults].
 */
class TypedHolder(context: Context) {
    private val results = MutableSharedFlow<ConnectionState>(extraBufferCapacity = 16)
    val purchaseResults: SharedFlow<ConnectionState> = results.asSharedFlow()

    private val client: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, _ -> results.tryEmit(stateOf(result)) }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** True once the billing client is connected. */
    suspend fun connect(): Boolean {
        if (client.isReady) return true
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (continuation.isActive) continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }

    /** The products Play lists of [products], each with its price; empty when billing is not available. */
    suspend fun loadProductDetails(products: List<PlayProduct>): List<PlayOffer> {
        if (products.isEmpty() || !connect()) return emptyList()
        val query = products.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it.productId).setProductType(it.productType).build() }
        val details = suspendCancellableCoroutine<List<ProductDetails>> { continuation ->
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(query).build()) { result, list ->
                continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) list else emptyList())
            }
        }
        return details.mapNotNull { detail ->
            val product = products.firstOrNull { it.productId == detail.productId && it.productType == detail.productType } ?: return@mapNotNull null
            val oneTime = detail.oneTimePurchaseOfferDetails
            if (oneTime != null) {
                PlayOffer(product, detail, oneTime.formattedPrice, oneTime.priceAmountMicros, "", null, oneTime.priceCurrencyCode)
            } else {
                val offer = detail.subscriptionOfferDetails?.firstOrNull() ?: return@mapNotNull null
                val phase = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: return@mapNotNull null
                PlayOffer(product, detail, phase.formattedPrice, phase.priceAmountMicros, phase.billingPeriod, offer.offerToken, phase.priceCurrencyCode)
            }
        }
    }

    /** The subscriptions and one-time products the device's Play account holds; empty when billing is not available. */
    suspend fun queryPurchases(): List<PlayPurchase> {
        if (!connect()) return emptyList()
        return listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP).flatMap { type ->
            val purchases = suspendCancellableCoroutine<List<Purchase>> { continuation ->
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, list ->
                    continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) list else emptyList())
                }
            }
            purchases.map { purchase ->
                PlayPurchase(
                    purchase.purchaseToken,
                    purchase.products.firstOrNull(),
                    type,
                    purchase.packageName,
                    purchase.accountIdentifiers?.obfuscatedAccountId,
                    when (purchase.purchaseState) {
                        Purchase.PurchaseState.PURCHASED -> PurchaseState.PURCHASED
                        Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                        else -> PurchaseState.UNSPECIFIED
                    },
                    purchase.isAcknowledged,
                )
            }
        }
    }

    /** Opens Play's purchase flow for [offer], bought for the app account [accountId]. */
    suspend fun launchPurchase(activity: Activity, offer: PlayOffer, accountId: String): ConnectionState {
        if (!connect()) return ConnectionState.FAILED
        return launch(activity, offer, accountId, null, 0)
    }

    /**
     * Opens Play's purchase flow for [offer] on the connected client (FAILED when it is not connected), bought for the app
     * account [accountId]; a subscription bought in place of [replacement] is changed with Play's replacement [mode].
     */
    fun launch(activity: Activity, offer: PlayOffer, accountId: String, replacement: SubscriptionReplacement?, mode: Int): ConnectionState {
        if (!client.isReady) return ConnectionState.FAILED
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(offer.details)
        offer.offerToken?.let { params.setOfferToken(it) }
        val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).setObfuscatedAccountId(accountId)
        replacement?.let {
            flow.setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(it.purchaseToken).setSubscriptionReplacementMode(mode).build()
            )
        }
        val result = client.launchBillingFlow(activity, flow.build())
        return if (result.responseCode == BillingClient.BillingResponseCode.OK) ConnectionState.LAUNCHED else stateOf(result)
    }

    private fun stateOf(result: BillingResult): ConnectionState = when (result.responseCode) {
        BillingClient.BillingResponseCode.OK -> ConnectionState.PURCHASED
        BillingClient.BillingResponseCode.USER_CANCELED -> ConnectionState.CANCELLED
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ConnectionState.ALREADY_OWNED
        else -> ConnectionState.FAILED
    }
}
