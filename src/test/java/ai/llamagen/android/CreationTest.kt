package ai.llamagen.android

import android.os.Looper
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn
import unnamed.StartupStage
import unnamed.StyleTemplates

/** The comic creator from the library's create action at HOME, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class CreationTest {
    /** The stand-in's clock, which a test moves on. */
    private class TestClock(var now: Instant = Instant.now()) : Clock() {
        override fun instant(): Instant = now
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
    }

    private val clock = TestClock()
    private val backend = BackendStandIn(clock = clock)
    private val app get() = RuntimeEnvironment.getApplication() as LlamaGenApplication
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("llamagen.backend", backend.start())
    }

    @After
    fun stopBackend() {
        controller?.pause()?.stop()?.destroy()
        Screen.idleUntil(2_000) { false }
        backend.stop()
        System.clearProperty("llamagen.backend")
    }

    private fun home(email: String): MainActivity = Screen.home(backend, email) { controller = it }

    private fun continueStep(activity: MainActivity, next: String) {
        Screen.click(activity, tag = "creation-continue")
        assertTrue(next, Screen.idleUntil { next in Screen.tags(activity) })
    }

    @Test
    fun aComicMadeFromTheLibraryFinishesAndShowsInTheLibrary() {
        val activity = home("author@example.com")

        // The comics' empty library offers to create one, which opens the creator at its first step.
        Screen.click(activity, text = activity.getString(2131558979))
        assertTrue(Screen.idleUntil { "library-kind-row-comics" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-comics")
        assertTrue(Screen.idleUntil { "library-comic-empty-create" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-comic-empty-create")
        assertTrue(Screen.idleUntil { "comic-step-style" in Screen.tags(activity) })

        // A style, no characters, the story, a layout, no references: then the comic is made.
        val style = StyleTemplates.all().first { !it.premium }
        Screen.click(activity, tag = "comic-style-${style.id}")
        continueStep(activity, "comic-step-characters")
        continueStep(activity, "comic-step-story")
        val story = "A lighthouse keeper finds a message in a bottle and sails to answer it."
        Screen.type(activity, "comic-story-input", story)
        continueStep(activity, "comic-step-layout")
        Screen.click(activity, tag = "comic-layout-2")
        continueStep(activity, "comic-step-references")
        Screen.click(activity, tag = "creation-continue")
        assertTrue(Screen.idleUntil { "comic-generating-screen" in Screen.tags(activity) })

        // The stand-in finishes the comic after its creation time; the creator polls until it sees it done.
        clock.now = clock.now.plus(backend.creationTime).plusSeconds(1)
        val end = System.currentTimeMillis() + 60_000
        while ("comic-result-title" !in Screen.tags(activity) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
            Screen.idleUntil(500) { false }
        }
        assertTrue(Screen.texts(activity).toString(), "comic-result-title" in Screen.tags(activity))

        // Back leaves the creator for the library's comics, where the new comic is.
        Screen.click(activity, tag = "creation-back")
        assertTrue(Screen.idleUntil { Screen.tags(activity).count { Regex("library-artwork-[0-9a-f-]{36}").matches(it) } == 1 })
    }
}
