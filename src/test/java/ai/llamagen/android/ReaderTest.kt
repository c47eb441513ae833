/*
 * Runs the app's screens under Robolectric against a BackendStandIn that each test seeds with
 * comics, images or videos before signing in through Screen.home. Tests move through the screens
 * by test tags and visible texts, and wait with Screen.idleUntil for each change. The backend's
 * clock runs `later` ahead of real time, so a test can make a pending artwork ready by raising it.
 * Share tests read the chooser intent Robolectric recorded. Helpers read on-screen widths and
 * click through ancestors of described nodes.
 */
package ai.llamagen.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.compose.ui.geometry.Offset
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import unnamed.ComicLayouts
import standin.BackendStandIn

/** Opening the library's artworks, from the start as a signed-in user: reading a comic, publishing, sharing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class ReaderTest {
    private companion object {
        /**
         * The address every test signs in with and seeds artworks under, so the seeded artworks
         * show in that user's library.
         */
        const val EMAIL = "reader@example.com"
    }

    /** The stand-in's clock, [later] ahead of the real one. */
    private var later = Duration.ZERO
    /**
     * instant() reads `later` on every call, so changing it during a test moves the backend's time
     * at once. withZone returns the same clock, which keeps the zone at UTC.
     */
    private val backend = BackendStandIn(clock = object : Clock() {
        override fun instant(): Instant = Instant.now().plus(later)
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
    })
    /**
     * Set by home's callback so the teardown can close the activity it started.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
    }

    @After
    fun stopBackend() = Screen.close(controller, backend)

    private fun home(email: String): MainActivity = Screen.home(backend, email) { controller = it }

    /** Signs in [email] and opens the artwork [id] from the library's comics. */
    private fun open(email: String, id: String): MainActivity {
        val activity = home(email)
        Screen.click(activity, text = activity.getString(2131558979))
        // The comics row must show before it can be clicked.
        assertTrue(Screen.idleUntil { "library-kind-row-comics" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-comics")
        assertTrue(Screen.idleUntil { "library-artwork-$id" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-artwork-$id")
        // The refresh control marks the artwork's own screen as loaded.
        assertTrue(Screen.idleUntil { "artwork-refresh-status" in Screen.tags(activity) })
        return activity
    }

    @Test
    fun aFinishedComicOpensAndPagesThrough() {
        // addComic returns the comic's id, which names its library tag.
        val activity = open(EMAIL, backend.addComic(EMAIL, "a comic to read", pages = 3, panels = 2))
        assertTrue(Screen.idleUntil { "comic-reader-pages" in Screen.tags(activity) })
        Screen.click(activity, tag = "comic-reader-fullscreen-0")
        // The page counter is one-based: opening page index 0 shows "1 / 3".
        assertTrue(Screen.idleUntil { "1 / 3" in Screen.texts(activity) })

        // Full screen: the pages go forward and back; zoom enlarges the page shown, reset brings it back.
        Screen.click(activity, text = "Next")
        assertTrue(Screen.idleUntil { "2 / 3" in Screen.texts(activity) })
        Screen.click(activity, text = "Next")
        assertTrue(Screen.idleUntil { "3 / 3" in Screen.texts(activity) })
        Screen.click(activity, text = "Previous")
        assertTrue(Screen.idleUntil { "2 / 3" in Screen.texts(activity) })
        // The width is taken before zooming; zoom must grow it by more than 20%, and reset must
        // restore it exactly.
        val width = pageWidth(activity)
        clickDescribed(activity, "Zoom")
        assertTrue(Screen.idleUntil { pageWidth(activity) > width * 1.2f })
        clickDescribed(activity, "Reset zoom")
        assertTrue(Screen.idleUntil { pageWidth(activity) == width })
    }

    @Test
    fun publishingShowsThePublicLinkToCopy() {
        val comic = backend.addComic(EMAIL, "a comic to publish", pages = 1, panels = 2)
        val activity = open(EMAIL, comic)
        assertTrue(Screen.idleUntil { "Publish" in Screen.texts(activity) })
        Screen.click(activity, text = "Publish")
        assertTrue(Screen.idleUntil { "artwork-public-link" in Screen.tags(activity) })
        // Published: its message under the link, no empty line.
        assertTrue(listOf("Published", activity.getString(R.string.artwork_publish_done)).all { it in Screen.texts(activity) })
        // Checks that no text node on the screen is empty.
        assertFalse("" in Screen.texts(activity))
        Screen.click(activity, text = "Copy link")
        assertTrue(Screen.idleUntil { "Link copied." in Screen.texts(activity) })
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied link ends in /p/ and the comic's id, and the same link is shown on screen.
        assertTrue(clip.endsWith("/p/$comic") && clip in Screen.texts(activity))

        // Back returns to the library at the comics it was opened from.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "library-artwork-$comic" in Screen.tags(activity) })
    }

    @Test
    fun aFailedArtworkShowsItsFailureAndRefreshReadsItAgain() {
        // failedCode 500 appears in the failure message; the second artwork becomes ready one
        // minute after it is added on the backend's clock.
        val failed = backend.addArtwork(EMAIL, "ANIME", "an image that failed", failedCode = 500)
        val pending = backend.addArtwork(EMAIL, "ANIME", "an image on its way", readyAfter = Duration.ofMinutes(1))
        val activity = home(EMAIL)
        assertTrue(Screen.idleUntil { "library-artwork-$failed" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-artwork-$failed")
        assertTrue(Screen.idleUntil { "Generation failed with code 500." in Screen.texts(activity) })

        // Back in the library, an image still being made shows as pending until its refresh finds it done.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.idleUntil { "library-artwork-$pending" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-artwork-$pending")
        assertTrue(Screen.idleUntil { "image-detail-pending" in Screen.tags(activity) })
        // Moving the backend's clock two minutes ahead passes the one-minute readyAfter, so the
        // next refresh finds the image done.
        later = Duration.ofMinutes(2)
        Screen.click(activity, tag = "artwork-refresh-status")
        assertTrue(Screen.idleUntil { "image-detail-pending" !in Screen.tags(activity) && "COMPLETED" in Screen.texts(activity) })
    }

    @Test
    fun anImageIsSharedByItsHttpsLink() {
        // startHttps returns the base address that shared links are built on, here base +
        // /files/<id>.png.
        val files = backend.startHttps()
        // The plan is granted before the activity signs in.
        backend.grantPlan(EMAIL, "standard_monthly")
        val image = backend.addArtwork(EMAIL, "ANIME", "an image to share")
        val activity = home(EMAIL)
        assertTrue(Screen.idleUntil { "library-artwork-$image" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-artwork-$image")
        assertTrue(Screen.idleUntil { "image-share-link" in Screen.tags(activity) })
        Screen.click(activity, tag = "image-share-link")
        assertEquals("$files/files/$image.png", shared(activity).getStringExtra(Intent.EXTRA_TEXT))

        // "Use this design" opens the image creator with the image as its reference, and a new image is made from it.
        Screen.click(activity, tag = "image-use-design")
        // "Use this design" gives the creator exactly one reference, the image.
        assertTrue(Screen.idleUntil { Screen.tags(activity).count { it == "image-reference" } == 1 })
        Screen.type(activity, "image-prompt", "The same, at night.")
        Screen.click(activity, tag = "image-create")
        // A larger bound is passed to idleUntil for creating the new image and opening its screen.
        assertTrue(Screen.idleUntil(30_000) { "The same, at night." in Screen.texts(activity) && "artwork-refresh-status" in Screen.tags(activity) })
    }

    @Test
    fun aFinishedComicIsAnimatedFromItsScreen() {
        backend.grantPlan(EMAIL, "standard_monthly")
        val activity = open(EMAIL, backend.addComic(EMAIL, "a comic to animate", pages = 1, panels = 2))
        assertTrue(Screen.idleUntil { "comic-animate" in Screen.tags(activity) })
        Screen.click(activity, tag = "comic-animate")
        assertTrue(Screen.idleUntil { "animation-creator" in Screen.tags(activity) })
        // The animation creator opens with the comic's prompt already in its text field.
        assertTrue(Screen.nodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "a comic to animate" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun aComicIsSharedAsOneImageOfItsPages() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) // native graphics load here, on the main thread
        // The property points at the certificate of BackendStandIn and is set before HTTPS starts.
        System.setProperty("backend.certificate", BackendStandIn.certificateFile.path)
        backend.startHttps()
        val activity = open(EMAIL, backend.addComic(EMAIL, "a comic to stitch", pages = 2, panels = 1))
        assertTrue(Screen.idleUntil { "comic-reader-pages" in Screen.tags(activity) })
        Screen.click(activity, text = "Share")
        val sent = shared(activity)
        assertEquals("image/png", sent.type)
        // The first line of the shared text is the comic's title and the second is the share
        // message.
        assertEquals(listOf("a comic to stitch", activity.getString(R.string.comic_share_message)), sent.getStringExtra(Intent.EXTRA_TEXT)!!.lines().take(2))
        @Suppress("DEPRECATION")
        val image = activity.contentResolver.openInputStream(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The pages one under the other at the image's width, 40 (scaled from 2048 wide) apart.
        val layout = ComicLayouts.layoutFor("Layout0", 1)
        val page = image.width * layout.height / layout.width
        // The gap between pages is scaled from 40 at 2048 wide: a 1024-wide image gets 20, so the
        // height must be two pages plus 20, within one pixel.
        assertEquals(2 * page + 40f * image.width / 2048, image.height.toFloat(), 1f)
        // Each page's panel holds the stand-in's image: one colour, computed from the prompt.
        val colour = "a comic to stitch".hashCode() or 0xFF000000.toInt()
        // Samples the middle of the first page and then the middle of the second.
        assertEquals(colour, image.getPixel(image.width / 2, (page / 2).toInt()))
        assertEquals(colour, image.getPixel(image.width / 2, (image.height - page / 2).toInt()))
    }

    @Test
    fun anAnimationOpensWithItsVideo() {
        val files = backend.startHttps()
        val video = backend.addArtwork(EMAIL, "VIDEO", "an animation to watch")
        val activity = home(EMAIL)
        Screen.click(activity, text = activity.getString(2131558979))
        assertTrue(Screen.idleUntil { "library-kind-row-animations" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-animations")
        assertTrue(Screen.idleUntil { "library-artwork-$video" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-artwork-$video")
        // Searches the view tree depth-first and returns the first VideoView found.
        fun player(view: View): VideoView? = view as? VideoView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { player(group.getChildAt(it)) } }
        // The player's URI must be the backend's base address + /files/<id>.mp4.
        assertTrue(Screen.idleUntil { player(activity.window.decorView)?.let { shadowOf(it).videoURIString } == "$files/files/$video.mp4" })
        assertTrue("an animation to watch" in Screen.texts(activity))
    }

    /** What the share sheet that the screen opened sends. */
    private fun shared(activity: MainActivity): Intent {
        var chooser: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept on its first non-null
        // read rather than read again.
        assertTrue(Screen.idleUntil { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null })
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        @Suppress("DEPRECATION")
        return (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!).also { assertEquals(Intent.ACTION_SEND, it.action) }
    }

    /** The width on screen (unclipped) of the full-screen page's first panel. */
    private fun pageWidth(activity: MainActivity): Float {
        // Takes the last node whose description holds "Comic page 1".
        val node = Screen.nodes(activity).last { "Comic page 1" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        val at = node.layoutInfo.coordinates
        // The on-screen width is found by mapping the node's left and right edges to root
        // coordinates. The layout size alone would leave out the zoom's scaling.
        return at.localToRoot(Offset(at.size.width.toFloat(), 0f)).x - at.localToRoot(Offset.Zero).x
    }

    private fun clickDescribed(activity: MainActivity, description: String) {
        val node = Screen.nodes(activity).last { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }
        // Walks up from the described node to the first node, itself included, that has a click
        // action, and runs that action.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }
}
