package ai.llamagen.android

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.TierPlan
import unnamed.TierResolver

/** What the paywall reads of the plans on sale: each product's tier, period and credits, and the tier an account is on. */
@RunWith(RobolectricTestRunner::class)
class PaywallPlansTest {
    private val backend = BackendStandIn()
    private lateinit var client: BackendClient

    @Before
    fun startBackend() {
        System.setProperty("llamagen.backend", backend.start())
        client = (RuntimeEnvironment.getApplication() as LlamaGenApplication).container.value.backendClient
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("llamagen.backend")
    }

    @Test
    fun theSetupListsEachTierMonthlyAndYearlyWithItsCredits() = runBlocking {
        val email = "plans@example.com"
        client.sendEmailCode(email, false)
        val session = (client.verifyEmailCode(email, backend.lastCode(email)!!) as ApiSuccess).value as AuthSession
        val setup = (client.setupGooglePlay(session.sessionToken!!, "ai.llamagen.android") as ApiSuccess).value as GooglePlaySetupResponse

        val byId = setup.products.associateBy { it.productId }
        assertEquals(setOf("STANDARD", "PRO", "PRODUCTION_UNLIMITED"), setup.products.map { it.tier }.toSet())
        assertEquals(1, byId.getValue("standard_monthly").periodMonths)
        assertEquals(12, byId.getValue("standard_yearly").periodMonths)
        assertEquals("PRODUCTION_UNLIMITED", byId.getValue("production_yearly").tier)
        assertEquals(135000, byId.getValue("pro_monthly").credits)
    }

    @Test
    fun anActivePlanNameGivesItsTierAndTheMessageIsTheFallback() {
        assertEquals(TierPlan.PRODUCTION, TierResolver.resolve(null, "PRODUCTION_UNLIMITED", true).plan)
        assertEquals(TierPlan.PRO, TierResolver.resolve("", " pro ", true).plan)
        // An inactive subscription names no tier; the message may.
        assertEquals(TierPlan.STANDARD, TierResolver.resolve("Standard", "PRO", false).plan)
        assertNull(TierResolver.resolve("Welcome back", null, false).plan)
    }
}
