package ai.llamagen.android

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertFalse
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
    private val clock = TestClock()
    private val backend = BackendStandIn(clock = clock)
    private val app get() = RuntimeEnvironment.getApplication() as App
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
    }

    @After
    fun stopBackend() = Screen.close(controller, backend)

    private fun home(email: String): MainActivity = Screen.home(backend, email) { controller = it }

    /** From the comics' empty library (whose create button opens the creator at its first step): a style, no characters. */
    private fun toStory(activity: MainActivity) {
        Screen.comicCreator(activity)
        val style = StyleTemplates.all().first { !it.premium }
        Screen.click(activity, tag = "comic-style-${style.id}")
        Screen.continueTo(activity, "comic-step-characters")
        Screen.continueTo(activity, "comic-step-story")
    }

    @Test
    fun aComicMadeFromTheLibraryFinishesAndShowsInTheLibrary() {
        val activity = home("author@example.com")

        // A style, no characters, the story with a text file, a layout, no references: then the comic is made.
        toStory(activity)
        val story = "A lighthouse keeper finds a message in a bottle and sails to answer it."
        Screen.type(activity, "comic-story-input", story)
        // A text file attached as source material.
        Screen.click(activity, tag = "comic-add-text-attachment")
        Screen.pick(activity, Screen.document("logbook.txt", "Day one: the bottle washed up at dawn.".toByteArray()))
        assertTrue(Screen.idleUntil { "comic-text-attachment" in Screen.tags(activity) && "logbook.txt" in Screen.texts(activity) })
        Screen.continueTo(activity, "comic-step-layout")
        Screen.click(activity, tag = "comic-layout-2")
        Screen.continueTo(activity, "comic-step-references")
        Screen.click(activity, tag = "creation-continue")
        assertTrue(Screen.idleUntil { "comic-generating-screen" in Screen.tags(activity) })

        // Half-way through the stand-in's creation time, the cancel sheet shows half of the comic made.
        clock.now = clock.now.plus(backend.creationTime.dividedBy(2))
        Screen.click(activity, tag = "comic-cancel-generation")
        fun made() = Screen.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "comic-cancel-progress-percent" }
            ?.config?.getOrNull(SemanticsProperties.Text)?.joinToString()
        assertTrue("${made()}", Screen.idleUntil { made() == "50%" })
        Screen.click(activity, tag = "comic-cancel-secondary-close")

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

        // The creator opens again on a new draft: its first step, not the finished comic.
        Screen.click(activity, tag = "home-navigation-create")
        assertTrue(Screen.idleUntil { "comic-step-style" in Screen.tags(activity) })
        assertFalse("comic-result-title" in Screen.tags(activity))
    }

    @Test
    fun aComicPastTheCreditsLeftOpensThePaywallsCreditsOffer() {
        // The backend refuses a comic that costs more than the user's credits (402, with the balance).
        backend.creationCost = 10
        val activity = home("short@example.com")
        toStory(activity)
        Screen.type(activity, "comic-story-input", "A lighthouse keeper finds a message in a bottle and sails to answer it.")
        Screen.continueTo(activity, "comic-step-layout")
        Screen.click(activity, tag = "comic-layout-2")
        Screen.continueTo(activity, "comic-step-references")
        Screen.click(activity, tag = "creation-continue")
        assertTrue(Screen.texts(activity).toString(), Screen.idleUntil { "play-credit-shortage-intro" in Screen.tags(activity) })

        // Closed, the offer returns to the creator where it was, and does not open again.
        Screen.click(activity, tag = "play-close")
        assertTrue(Screen.idleUntil { "comic-step-references" in Screen.tags(activity) })
        Screen.idleUntil(1_000) { false }
        assertFalse("play-credit-shortage-intro" in Screen.tags(activity))
    }

    @Test
    fun theStoryStepRefusesAShortStoryAndTextFilesPastTwoMegabytes() {
        val activity = home("novelist@example.com")
        toStory(activity)

        // A story of a word is refused: no going on, only the step's ask for a sentence or a text file.
        Screen.type(activity, "comic-story-input", "Hi")
        assertTrue(Screen.idleUntil { "What happens in your comic? Write at least a sentence, or attach a text file." in Screen.texts(activity) })
        assertFalse(Screen.enabled(activity, "creation-continue"))

        // Two text files of 900 KB are attached (and stand for the story); a third would pass 2 MB together and is not.
        val chapter = ByteArray(900 * 1024) { 'a'.code.toByte() }
        Screen.click(activity, tag = "comic-add-text-attachment")
        Screen.pick(activity, Screen.document("one.txt", chapter), Screen.document("two.txt", chapter))
        assertTrue(Screen.idleUntil { Screen.tags(activity).count { it == "comic-text-attachment" } == 2 })
        assertTrue(Screen.enabled(activity, "creation-continue"))
        Screen.click(activity, tag = "comic-add-text-attachment")
        Screen.pick(activity, Screen.document("three.txt", chapter))
        assertTrue(Screen.idleUntil { "Text attachments can use up to 2 MB in total." in Screen.texts(activity) })
        assertTrue(Screen.tags(activity).count { it == "comic-text-attachment" } == 2)
        // A picture is no text file.
        Screen.click(activity, tag = "comic-add-text-attachment")
        Screen.pick(activity, Screen.document("photo.png", byteArrayOf(1, 2, 3)))
        assertTrue(Screen.idleUntil { "photo.png: Choose a TXT, Markdown, or other text file." in Screen.texts(activity) })

        // System back goes back a step, and on the first leaves for the library's comics, as the creator's own back.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "comic-step-characters" in Screen.tags(activity) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "comic-step-style" in Screen.tags(activity) })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "library-comic-empty-create" in Screen.tags(activity) })
        assertFalse(activity.isFinishing)
    }
}
