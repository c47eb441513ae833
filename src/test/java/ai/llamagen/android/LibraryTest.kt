/*
 * Runs the app in Robolectric against a local backend. Each test seeds artworks for an account,
 * opens the library through Screen.home, and waits on Screen helpers until the test tags, texts or
 * descriptions show the expected state. A TestClock shared with the backend lets a test order
 * creation times and decide when a slow image is ready by moving clock.now. startBackend points
 * the app at the backend through the backend system property, and stopBackend closes the activity
 * and the backend together. The 4000dp height in Config gives room for all the items the tests
 * count to be laid out.
 */
package ai.llamagen.android

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn
import unnamed.StartupStage

/** The library at HOME, from the start as a signed-in user, against the backend stand-in's artworks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class LibraryTest {
    /**
     * Shared with the backend; tests move now forward to space creation times and to pass a
     * readiness delay.
     */
    private val clock = TestClock()
    private val backend = BackendStandIn(clock = clock)
    /**
     * Kept after start so a test can restart the backend on the same port.
     */
    private var url = ""
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startBackend() {
        url = backend.start()
        // Set before any activity is built, so the app's requests go to this backend.
        System.setProperty("backend", url)
    }

    /**
     * Filled through the home callback so that stopBackend can close the activity it started.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun stopBackend() = Screen.close(controller, backend)

    private fun home(email: String): MainActivity = Screen.home(backend, email) { controller = it }

    /**
     * Only tags of library-artwork- followed by 36 hex digits and dashes, the length of a UUID,
     * count as items, in the order Screen.tags gives them.
     */
    private fun items(activity: MainActivity) = Screen.tags(activity).filter { Regex("library-artwork-[0-9a-f-]{36}").matches(it) }

    @Test
    fun eachKindShowsItsArtworksAndLoadMoreBringsTheNextPage() {
        val email = "painter@example.com"
        // One second apart, so newest-first order is exactly the reverse of creation; 25 images
        // fill one page of 20 and leave 5 for the next.
        val images = (1..25).map { clock.now = clock.now.plusSeconds(1); backend.addArtwork(email, "ANIME", "image $it") }
        val comic = backend.addArtwork(email, "COMIC", "a comic")
        val video = backend.addArtwork(email, "VIDEO", "a moving comic")
        // Another account's artwork must never appear in this library.
        backend.addArtwork("someone@example.com", "ANIME", "not mine")
        val activity = home(email)

        // Images come first, newest first, twenty to a page.
                assertTrue(Screen.idleUntil { items(activity).size == 20 })
        // The first page is images 25 down to 6.
        assertEquals(images.reversed().take(20).map { "library-artwork-$it" }, items(activity))
        Screen.click(activity, tag = "library-load-more")
        assertTrue(Screen.idleUntil { items(activity).size == 25 })
        // With all 25 loaded there is no further page, so the load-more control is gone.
        assertTrue("library-load-more" !in Screen.tags(activity))

        // The kind picker switches to comics.
        Screen.click(activity, text = activity.getString(2131558979))
        assertTrue(Screen.idleUntil { "library-kind-row-comics" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-comics")
        assertTrue(Screen.idleUntil { items(activity) == listOf("library-artwork-$comic") })

        // Pulling down reloads the kind shown.
        clock.now = clock.now.plusSeconds(1)
        val later = backend.addArtwork(email, "COMIC", "a later comic")
        Screen.pullDown(activity)
        assertTrue(Screen.idleUntil { items(activity) == listOf("library-artwork-$later", "library-artwork-$comic") })

        // Animations are the account's videos and its finished animated images.
        Screen.click(activity, text = activity.getString(2131559037))
        assertTrue(Screen.idleUntil { "library-kind-row-animations" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-animations")
        assertTrue(Screen.idleUntil { items(activity) == listOf("library-artwork-$video") })
    }

    @Test
    fun anEmptyLibraryOffersToCreateAndAFailingServerShowsItsErrorUntilRetry() {
        val activity = home("new@example.com")
        assertTrue(Screen.idleUntil { "library-image-empty-create" in Screen.tags(activity) })

        // Stopping the backend makes the next load fail.
        backend.stop()
        Screen.click(activity, text = activity.getString(2131558979))
        assertTrue(Screen.idleUntil { "library-kind-row-comics" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-comics")
        assertTrue(Screen.idleUntil { "library-image-error-retry" in Screen.tags(activity) })

        // The port is the text after the last colon of the saved URL, so the URL the app was given
        // stays valid.
        backend.start(url.substringAfterLast(':').toInt())
        Screen.click(activity, tag = "library-image-error-retry")
        assertTrue(Screen.idleUntil { "library-comic-empty-create" in Screen.tags(activity) })
    }

    @Test
    fun anImageStillGeneratingShowsItsPlaceholderUntilAPollFindsItDone() {
        val email = "patient@example.com"
        // Ready only after one minute on the shared clock.
        backend.addArtwork(email, "ANIME", "a slow lighthouse", readyAfter = Duration.ofMinutes(1))
        val activity = home(email)
        assertTrue(Screen.idleUntil { activity.getString(2131558963) in Screen.texts(activity) })
        assertTrue("a slow lighthouse" !in Screen.descriptions(activity))
        // Two minutes is past the one-minute delay on the backend's clock, but the screen still
        // has to fetch again before it can show the image.
        clock.now = clock.now.plus(Duration.ofMinutes(2))
        // The screen polls every three seconds of the main looper's clock; the library answers from its page for
        // thirty seconds after a fetch.
        val end = System.currentTimeMillis() + 45_000
        while ("a slow lighthouse" !in Screen.descriptions(activity) && System.currentTimeMillis() < end) {
            // Each pass moves the main looper's clock on by one 3 s poll period.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            Screen.idleUntil(500) { false }
        }
        assertTrue("a slow lighthouse" in Screen.descriptions(activity))
        assertTrue(activity.getString(2131558963) !in Screen.texts(activity))
    }
}
