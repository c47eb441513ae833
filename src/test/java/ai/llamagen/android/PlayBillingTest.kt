/*
 * Checks TypedHolder against StandInPurchases under the Robolectric application: the product
 * details it loads with prices and offer tokens, the purchases it queries, and a purchase flow
 * whose launch is reported at once while its outcome arrives later on purchaseResults. Each test
 * runs its suspending calls inside runBlocking. Purchases a test holds are cleared after it, so
 * each test starts with none.
 */
package ai.llamagen.android

import android.app.Activity
import com.android.billingclient.api.StandInPurchases
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConnectionState
import unnamed.PlayProduct
import unnamed.PurchaseState
import unnamed.TypedHolder

/** TypedHolder over the Play Billing stand-in: products with prices, no purchases unless a test makes one, flows cancelled. */
@RunWith(RobolectricTestRunner::class)
class PlayBillingTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own TypedHolder built on the
     * Robolectric application.
     */
    private val billing = TypedHolder(RuntimeEnvironment.getApplication())

    /**
     * Clearing after every test keeps the empty-list checks in the other tests from depending on
     * the order the tests run in.
     */
    @After
    fun clearPurchases() = StandInPurchases.clear()

    @Test
    fun theProductsAskedForAreListedWithTheirPrices() = runBlocking {
        assertTrue(billing.connect())
        val offers = billing.loadProductDetails(listOf(PlayProduct("pro_monthly", "subs"), PlayProduct("credits_100", "inapp")))
        assertEquals(listOf("pro_monthly", "credits_100"), offers.map { it.product.productId })
        // "P1M" is the ISO 8601 period for one month.
        assertEquals("P1M", offers[0].billingPeriodCode)
        // Prices are in micros, a millionth of a currency unit, so 9_990_000 stands for 9.99.
        assertEquals(9_990_000L, offers[0].priceMicros)
        assertTrue(offers[0].formattedPrice.isNotBlank() && offers[0].offerToken != null)
        // Only the subscription offer carries an offer token; the one-time "inapp" product has
        // none.
        assertTrue(offers[1].formattedPrice.isNotBlank() && offers[1].offerToken == null)
    }

    @Test
    fun noPurchaseIsHeldUntilATestMakesOne() = runBlocking {
        assertEquals(emptyList<Any>(), billing.queryPurchases())
        StandInPurchases.hold(RuntimeEnvironment.getApplication().packageName, "pro_monthly", "subs", "account-1")
        val purchases = billing.queryPurchases()
        assertEquals(1, purchases.size)
        assertEquals("subs", purchases[0].productType)
        assertEquals("account-1", purchases[0].accountId)
        assertEquals(PurchaseState.PURCHASED, purchases[0].purchaseState)
    }

    @Test
    fun aPurchaseFlowEndsCancelled() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val offer = billing.loadProductDetails(listOf(PlayProduct("pro_monthly", "subs"))).single()
        // The collector is started before the launch, and yield lets it begin waiting on the
        // single runBlocking thread, so a result sent during launchPurchase is not emitted before
        // anyone collects it.
        val outcome = async { billing.purchaseResults.first() }
        yield()
        assertEquals(ConnectionState.LAUNCHED, billing.launchPurchase(activity, offer, "account-1"))
        assertEquals(ConnectionState.CANCELLED, outcome.await())
        // A cancelled flow leaves nothing held for the account.
        assertEquals(emptyList<Any>(), billing.queryPurchases())
    }
}
