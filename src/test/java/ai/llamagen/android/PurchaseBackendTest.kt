/*
 * Drives the app's own BackendClient against a BackendStandIn that checks purchase tokens with
 * StandInPurchases. The test signs in by email code, sets up Google Play, and finds no purchase
 * history. A token no purchase was held for then comes back "inactive". A purchase held under the
 * profile id comes back "granted" and leaves an active subscription on the profile. Every response
 * is cast from ApiSuccess, so any other result fails the test with a cast error.
 */
package ai.llamagen.android

import com.android.billingclient.api.StandInPurchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn
import unnamed.ApiSuccess
import unnamed.AuthSession
import unnamed.BackendClient
import unnamed.GooglePlaySetupResponse
import unnamed.PurchaseHistory
import unnamed.PurchaseRecord
import unnamed.PurchaseVerificationResponse
import unnamed.UserProfile

/** Google Play purchases through the app's BackendClient: the backend stand-in verifies them with the Play stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseBackendTest {
    private val backend = BackendStandIn()
    private lateinit var client: BackendClient

    @Before
    fun startBackend() {
        // The backend's address goes into the "backend" property before the client is taken from
        // the container on the next line.
        System.setProperty("backend", backend.start())
        client = (RuntimeEnvironment.getApplication() as App).container.value.backendClient
        StandInPurchases.clear()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // The property and the held purchases are cleared so the next test starts with neither.
        System.clearProperty("backend")
        StandInPurchases.clear()
    }

    @Test
    fun aPurchaseIsPaidOnlyOnceTheBackendVerifiesItsToken() = runBlocking {
        val email = "buyer@example.com"
        client.sendEmailCode(email, false)
        // lastCode reads the code the backend made for this email, standing in for the one a user
        // would get by mail.
        val session = (client.verifyEmailCode(email, backend.lastCode(email)!!) as ApiSuccess).value as AuthSession
        val token = session.sessionToken!!
        // The same package name is given to setup, verification and the held purchase, so the
        // backend checks the token under the package it was held for.
        val appPackage = "ai.llamagen.android"

        val setup = (client.setupGooglePlay(token, appPackage) as ApiSuccess).value as GooglePlaySetupResponse
        // A new account is offered products but is not yet subscribed.
        assertTrue(setup.products.isNotEmpty() && !setup.subscribed)
        assertTrue((client.listPurchases(token, null) as ApiSuccess).value.let { (it as PurchaseHistory).entries.isEmpty() })
        // A token Play never issued is not granted.
        val unknown = (client.verifyPurchase(token, appPackage, PurchaseRecord("made-up", "subs")) as ApiSuccess).value
        assertEquals("inactive", (unknown as PurchaseVerificationResponse).status)

        val profileId = ((client.loadProfile(token) as ApiSuccess).value as UserProfile).id
        // The purchase is held for the first product setup returned, with the profile id as its
        // account.
        val held = StandInPurchases.hold(appPackage, setup.products.first().productId, "subs", profileId)
        val granted = (client.verifyPurchase(token, appPackage, PurchaseRecord(held.purchaseToken, "subs")) as ApiSuccess).value
        assertEquals("granted", (granted as PurchaseVerificationResponse).status)
        val profile = (client.loadProfile(token) as ApiSuccess).value as UserProfile
        // Both a plan and an active subscription must appear once the token is verified.
        assertTrue(profile.plan != null && profile.subscription!!.isActive())
    }
}
