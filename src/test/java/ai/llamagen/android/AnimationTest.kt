package ai.llamagen.android

import android.os.Looper
import com.android.billingclient.api.StandInPurchases
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import standin.BackendStandIn
import unnamed.StyleTemplates

/** Animating a finished comic, and cancelling a comic while it is made, from the library at HOME, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class AnimationTest {
    private val backend = BackendStandIn(clock = LooperClock())
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
    }

    @After
    fun stopBackend() = Screen.close(controller, backend)

    /** Lets the main looper's time run (the creator's polls and the stand-in's clock) until [done]. */
    private fun waitFor(activity: MainActivity, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            Screen.idleUntil(300) { false }
        }
        return done().also { if (!it) println(Screen.texts(activity)) }
    }

    /** From the comics' empty library: a free style, no characters, a story and the 2-panel layout, submitted. */
    private fun startComic(activity: MainActivity) {
        Screen.comicCreator(activity)
        Screen.click(activity, tag = "comic-style-${StyleTemplates.all().first { !it.premium }.id}")
        Screen.continueTo(activity, "comic-step-characters")
        Screen.submitComic(activity, "A lighthouse keeper answers a message in a bottle.")
    }

    @Test
    fun aFinishedComicIsAnimatedAndTheAnimationShowsInTheLibrary() {
        // The finished comic's picture is an https address, which an animation starts from.
        System.setProperty("backend.certificate", BackendStandIn.certificateFile.path)
        backend.startHttps()
        val activity = Screen.home(backend, "animator@example.com") { controller = it }

        // Animations are for paid plans: Play holds a purchase for the account, which the paywall's restore verifies.
        Screen.click(activity, tag = "library-plan-upgrade")
        assertTrue(Screen.idleUntil { "play-restore" in Screen.tags(activity) })
        StandInPurchases.hold(activity.packageName, "pro_monthly", "subs", activity.session!!.credentials.account)
        Screen.click(activity, tag = "play-restore")
        assertTrue(Screen.idleUntil { activity.getString(R.string.purchase_status_active) in Screen.texts(activity) })
        Screen.click(activity, tag = "play-close")
        assertTrue(Screen.idleUntil { "library-plan-current" in Screen.tags(activity) })

        startComic(activity)
        assertTrue(waitFor(activity) { "comic-result-animate" in Screen.tags(activity) })

        // The finished comic's animate action opens the animation creator with the comic's panel to start from.
        Screen.click(activity, tag = "comic-result-animate")
        assertTrue(Screen.idleUntil { "animation-prompt" in Screen.tags(activity) })
        Screen.type(activity, "animation-prompt", "The keeper's lantern sways as the boat leaves.")
        assertTrue(Screen.idleUntil { Screen.enabled(activity, "animation-create") })
        Screen.click(activity, tag = "animation-create")

        // The stand-in's prediction succeeds after its creation time; the creator saves the video and opens the animation.
        assertTrue(waitFor(activity) { "artwork-refresh-status" in Screen.tags(activity) })
        assertTrue(Screen.idleUntil { "The keeper's lantern sways as the boat leaves." in Screen.texts(activity) })

        // Back leaves it for the library's animations, where the new animation is.
        activity.onBackPressedDispatcher.onBackPressed()
        val artwork = Regex("library-artwork-[0-9a-f-]{36}")
        assertTrue(Screen.tags(activity).toString(), Screen.idleUntil { Screen.tags(activity).count { artwork.matches(it) } == 1 })

        // A new draft's Animation chip starts from the finished comic's picture, and makes an animation of it.
        Screen.click(activity, tag = "home-navigation-create")
        assertTrue(Screen.idleUntil { "creation-kind-animations" in Screen.tags(activity) })
        Screen.click(activity, tag = "creation-kind-animations")
        assertTrue(Screen.idleUntil { "Start picture" in Screen.descriptions(activity) })
        Screen.type(activity, "animation-prompt", "The gulls circle the lighthouse.")
        assertTrue(Screen.idleUntil { Screen.enabled(activity, "animation-create") })
        Screen.click(activity, tag = "animation-create")
        assertTrue(waitFor(activity) { "The gulls circle the lighthouse." in Screen.texts(activity) && "artwork-refresh-status" in Screen.tags(activity) })
    }

    @Test
    fun aRunningComicIsCancelled() {
        val activity = Screen.home(backend, "quitter@example.com") { controller = it }
        startComic(activity)

        // Left while it is made, the creator opened again shows it still being made.
        Screen.click(activity, tag = "comic-generation-back")
        assertTrue(Screen.idleUntil { "home-navigation-create" in Screen.tags(activity) })
        Screen.click(activity, tag = "home-navigation-create")
        assertTrue(Screen.idleUntil { "comic-generating-screen" in Screen.tags(activity) })

        // Cancel, confirmed in its sheet: the stand-in cancels the comic and the creator shows it cancelled.
        assertTrue(Screen.idleUntil { Screen.enabled(activity, "comic-cancel-generation") })
        Screen.click(activity, tag = "comic-cancel-generation")
        assertTrue(Screen.idleUntil { "comic-confirm-cancel" in Screen.tags(activity) })
        Screen.click(activity, tag = "comic-confirm-cancel")
        val cancelled = activity.getString(R.string.comic_error_cancelled)
        assertTrue(Screen.idleUntil { Screen.texts(activity).any { it.startsWith(cancelled) } })
        assertTrue("comic-cancel-sheet" !in Screen.tags(activity) && "comic-generating-screen" !in Screen.tags(activity))
    }
}
