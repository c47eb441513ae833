package ai.llamagen.android

import android.os.Looper
import com.android.billingclient.api.StandInPurchases
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowBitmapFactory
import kotlinx.coroutines.runBlocking
import standin.BackendStandIn
import unnamed.AppSessionState
import unnamed.GeneratedImage
import unnamed.ImageModels

/** An image made from a prompt, from the images' create action at HOME, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class ImageCreationTest {
    private val clock = LooperClock()
    private val backend = BackendStandIn(clock = clock)
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
        System.setProperty("backend.certificate", BackendStandIn.certificateFile.path)
        // Bytes that are no image decode to nothing, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
    }

    @After
    fun stopBackend() = Screen.close(controller, backend)

    private fun png(rgb: Int): ByteArray {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 8) for (y in 0 until 8) setRGB(x, y, rgb) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun openImageCreator(activity: MainActivity, shows: String = "image-prompt") {
        Screen.click(activity, text = activity.getString(2131558979))
        assertTrue(Screen.idleUntil { "library-kind-row-images" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-images")
        assertTrue(Screen.idleUntil { "library-image-empty-create" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-image-empty-create")
        assertTrue(Screen.idleUntil { shows in Screen.tags(activity) })
    }

    @Test
    fun anImageMadeFromAPromptFinishesAndShowsInTheLibrary() {
        val activity = Screen.home(backend, "painter@example.com") { controller = it }

        // The images' empty library offers to create one, which opens the image creator.
        Screen.click(activity, text = activity.getString(2131558979))
        assertTrue(Screen.idleUntil { "library-kind-row-images" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-images")
        assertTrue(Screen.idleUntil { "library-image-empty-create" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-image-empty-create")
        assertTrue(Screen.idleUntil { "image-prompt" in Screen.tags(activity) })

        // Without a prompt nothing can be created; with one, the image is made.
        assertFalse(Screen.enabled(activity, "image-create"))
        Screen.type(activity, "image-prompt", "A red fox asleep under a paper lantern.")
        assertTrue(Screen.idleUntil { Screen.enabled(activity, "image-create") })
        Screen.click(activity, tag = "image-create")

        // The stand-in finishes the image after its creation time; the creator polls (its clock and the stand-in's
        // moving on together) until it sees it done, and opens the finished image.
        val end = System.currentTimeMillis() + 60_000
        while ("artwork-refresh-status" !in Screen.tags(activity) && System.currentTimeMillis() < end) {
            // Only tasks that are due run, so the creator's waits between polls take their time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(Screen.texts(activity).toString(), Screen.idleUntil { "A red fox asleep under a paper lantern." in Screen.texts(activity) })

        // Back leaves it for the library's images, where the new image is.
        activity.onBackPressedDispatcher.onBackPressed()
        val artwork = Regex("library-artwork-[0-9a-f-]{36}")
        assertTrue(Screen.tags(activity).toString(), Screen.idleUntil { Screen.tags(activity).count { artwork.matches(it) } == 1 })
    }

    @Test
    fun anImageMadeFromTwoReferencePhotosIsSavedToTheLibrary() {
        // A paid plan (references need one): Play holds a purchase, which the paywall's restore verifies.
        val activity = Screen.home(backend, "collage@example.com") { controller = it }
        assertTrue(Screen.idleUntil { "library-plan-upgrade" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-plan-upgrade")
        assertTrue(Screen.idleUntil { "play-restore" in Screen.tags(activity) })
        StandInPurchases.hold(activity.packageName, "pro_monthly", "subs", activity.session!!.credentials.account)
        Screen.click(activity, tag = "play-restore")
        assertTrue(Screen.idleUntil { activity.getString(R.string.purchase_status_active) in Screen.texts(activity) })
        Screen.click(activity, tag = "play-close")
        assertTrue(Screen.idleUntil { "library-plan-current" in Screen.tags(activity) })
        openImageCreator(activity)
        Screen.type(activity, "image-prompt", "The two of us on a beach at dusk.")

        // A file that is no image can't be prepared: the code's message, and no reference.
        Screen.click(activity, tag = "image-add-reference")
        Screen.pick(activity, Screen.file("notes.png", "not a picture".toByteArray()))
        val refused = "One or more reference images could not be prepared. Choose them again."
        assertTrue(Screen.idleUntil { refused in Screen.texts(activity) })
        assertTrue("image-reference" !in Screen.tags(activity))

        // Two photos: both prepared, uploaded to the stand-in's https storage and made into one image, saved to the library.
        Screen.click(activity, tag = "image-add-reference")
        Screen.pick(activity, Screen.file("me.png", png(0xCC3300)), Screen.file("you.png", png(0x0033CC)))
        assertTrue(Screen.idleUntil { Screen.tags(activity).count { it == "image-reference" } == 2 && Screen.enabled(activity, "image-create") })
        Screen.click(activity, tag = "image-create")
        assertTrue(Screen.texts(activity).toString(), Screen.idleUntil(30_000) { "artwork-refresh-status" in Screen.tags(activity) })
        activity.onBackPressedDispatcher.onBackPressed()
        val artwork = Regex("library-artwork-[0-9a-f-]{36}")
        assertTrue(Screen.tags(activity).toString(), Screen.idleUntil { Screen.tags(activity).count { artwork.matches(it) } == 1 })
    }

    @Test
    fun anImageKeptOnTheDeviceIsStillOfferedWhenItsSaveFails() {
        // An image made on the device and kept for its owner, whose save to the library was cut off.
        val activity = Screen.home(backend, "keeper@example.com") { controller = it }
        val image = GeneratedImage("https://example.com/kept.png", AppSessionState("A lighthouse in fog.", ImageModels.referenceModels[0]), emptyList(), "vertex", "nano", "image")
        runBlocking { (activity.application as App).container.value.libraryService.saveRenderedImage(activity.session!!.credentials.account!!, image) }
        // The creator offers it to be saved again.
        openImageCreator(activity, shows = "image-retry-save")

        // Saved again while the backend can't be reached: the save fails, and the image is kept to save once more.
        backend.stop()
        Screen.click(activity, tag = "image-retry-save")
        assertTrue(Screen.idleUntil { activity.creationViewModel.uiState.value.message != null })
        assertTrue(Screen.enabled(activity, "image-retry-save"))
        assertTrue(activity.getString(R.string.image_pending_save) in Screen.texts(activity))
    }
}
