package ai.llamagen.android

import com.android.billingclient.api.StandInPurchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import standin.BackendStandIn
import unnamed.StyleTemplates
import unnamed.StartupStage

/** The paywall from the library's upgrade prompt and the creator's premium options at HOME, against the backend stand-in and the Play Billing stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class PaywallTest {
    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication() as App
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
        StandInPurchases.clear()
    }

    @After
    fun stopBackend() = Screen.close(controller, backend)

    private fun home(email: String): MainActivity = Screen.home(backend, email) { controller = it }

    @Test
    fun theUpgradePromptOpensThePlansWhichStayUnpaidUntilAHeldPurchaseIsVerified() {
        val activity = home("reader@example.com")
        assertTrue(Screen.idleUntil { "library-plan-upgrade" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-plan-upgrade")

        // The plans of each tier with their Play prices, yearly first, the monthly cycle, and the comparison table.
        assertTrue(Screen.idleUntil { "play-product-pro_yearly" in Screen.tags(activity) })
        val tags = Screen.tags(activity)
        assertTrue(listOf("play-store-sheet-general", "play-cycle-monthly", "play-cycle-yearly", "play-product-standard_yearly",
            "play-product-production_yearly", "play-feature-comparison", "play-feature-row-0", "play-restore").all { it in tags })
        assertTrue("play-product-pro_monthly" !in tags)
        assertTrue(listOf("$99.99", activity.getString(R.string.paywall_period_year), "Standard yearly", "Pro yearly").all { it in Screen.texts(activity) })
        Screen.click(activity, tag = "play-cycle-monthly")
        assertTrue(Screen.idleUntil { "play-product-pro_monthly" in Screen.tags(activity) && "play-product-pro_yearly" !in Screen.tags(activity) })
        assertTrue(listOf("$9.99", activity.getString(R.string.paywall_period_month), "Pro monthly").all { it in Screen.texts(activity) })

        // Buying ends cancelled in Play: still unpaid, with the cancelled message.
        Screen.click(activity, tag = "play-purchase")
        assertTrue(Screen.idleUntil { activity.getString(R.string.purchase_cancelled) in Screen.texts(activity) })

        // Restore finds nothing.
        Screen.click(activity, tag = "play-restore")
        assertTrue(Screen.idleUntil { activity.getString(R.string.purchase_restore_none) in Screen.texts(activity) })

        // A purchase Play holds for the account: restoring verifies it with the backend, which grants its plan.
        StandInPurchases.hold(activity.packageName, "pro_monthly", "subs", activity.session!!.credentials.account)
        Screen.click(activity, tag = "play-restore")
        assertTrue(Screen.idleUntil { activity.getString(R.string.purchase_status_active) in Screen.texts(activity) })

        // Closed, the library shows the paid plan instead of the upgrade prompt.
        Screen.click(activity, tag = "play-close")
        assertTrue(Screen.idleUntil { "library-plan-current" in Screen.tags(activity) })
        assertTrue("library-plan-upgrade" !in Screen.tags(activity))
    }

    @Test
    fun afterACancelledPurchaseAPremiumStyleStillOpensTheComicCreationOffer() {
        val activity = home("free@example.com")
        assertTrue(Screen.idleUntil { "library-plan-upgrade" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-plan-upgrade")
        assertTrue(Screen.idleUntil { "play-purchase" in Screen.tags(activity) })
        Screen.click(activity, tag = "play-purchase")
        assertTrue(Screen.idleUntil { activity.getString(R.string.purchase_cancelled) in Screen.texts(activity) })
        Screen.click(activity, tag = "play-close")

        // Still free: the creator's premium style is not taken but opens the paywall's comic creation offer.
        assertTrue(Screen.idleUntil { "library-plan-upgrade" in Screen.tags(activity) })
        Screen.comicCreator(activity)
        Screen.click(activity, tag = "comic-style-webtoon")
        assertTrue(Screen.idleUntil { "play-store-sheet-comic_creation" in Screen.tags(activity) })
        assertTrue(listOf("play-comic-creation-intro", "play-feature-offer-picker", "play-product-standard_yearly").all { it in Screen.tags(activity) })

        // Closed, the creator is back at its styles, the premium one still marked.
        Screen.click(activity, tag = "play-close")
        assertTrue(Screen.idleUntil { "comic-step-style" in Screen.tags(activity) })
        assertTrue("Premium" in Screen.texts(activity))

        // The draft stays while the paywall shows: a free style, a story and a layout, then the references' upgrade;
        // closed, the creator is back at its references, and its story step still holds the story.
        Screen.click(activity, tag = "comic-style-${StyleTemplates.all().first { !it.premium }.id}")
        Screen.continueTo(activity, "comic-step-characters")
        Screen.continueTo(activity, "comic-step-story")
        val story = "A lighthouse keeper finds a message in a bottle and sails to answer it."
        Screen.type(activity, "comic-story-input", story)
        Screen.continueTo(activity, "comic-step-layout")
        Screen.click(activity, tag = "comic-layout-2")
        Screen.continueTo(activity, "comic-step-references")
        Screen.click(activity, tag = "comic-add-reference")
        assertTrue(Screen.idleUntil { "play-close" in Screen.tags(activity) })
        Screen.click(activity, tag = "play-close")
        assertTrue(Screen.idleUntil { "comic-step-references" in Screen.tags(activity) })
        Screen.click(activity, tag = "creation-back")
        assertTrue(Screen.idleUntil { "comic-step-layout" in Screen.tags(activity) })
        Screen.click(activity, tag = "creation-back")
        assertTrue(Screen.idleUntil { Screen.nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == story } })
    }
}
