package ai.llamagen.android

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.GooglePlaySetupResponse
import unnamed.PlayProduct

/** The backend's Google Play setup as the app reads it: its products with their enabled flags, the held subscription. */
class GooglePlaySetupTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun theSetupFieldsAreRead() {
        val setup = json.decodeFromString(
            GooglePlaySetupResponse.serializer(),
            """{"accountId":"account-1","packageName":"ai.llamagen.android","premiumEnabled":true,"planName":"pro",
               "products":[{"productId":"pro_monthly","productType":"subs"},{"productId":"credits_100","productType":"inapp","enabled":false}],
               "subscribed":true,"currentSubscription":{"productId":"pro_monthly","productType":"subs"},"canRestore":true}""",
        )
        assertEquals("account-1", setup.accountId)
        assertEquals("ai.llamagen.android", setup.packageName)
        assertTrue(setup.premiumEnabled && setup.subscribed && setup.canRestore)
        assertEquals("pro", setup.planName)
        assertEquals(listOf(PlayProduct("pro_monthly", "subs")), setup.products.filter { it.enabled })
        assertEquals(PlayProduct("pro_monthly", "subs"), setup.currentSubscription)
    }

    @Test
    fun anEmptySetupSellsNothing() {
        val setup = json.decodeFromString(GooglePlaySetupResponse.serializer(), "{}")
        assertFalse(setup.premiumEnabled || setup.subscribed || setup.canRestore)
        assertNull(setup.currentSubscription)
        assertEquals(emptyList<PlayProduct>(), setup.products)
    }
}
