package ai.llamagen.android

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn
import unnamed.ApiException
import unnamed.ApiSuccess
import unnamed.AppSessionState
import unnamed.ArtworkPage
import unnamed.AuthSession
import unnamed.GeneratedImage
import unnamed.ImageModel
import unnamed.PendingImage
import unnamed.StyleTemplates
import unnamed.UserProfile

/**
 * The creation view model's rendered-image store (the container's libraryService): an image made but not yet saved is
 * kept for its account until it is saved to the library (through the backend stand-in) or dropped. And the comic styles.
 */
@RunWith(RobolectricTestRunner::class)
class RenderedImageStoreTest {
    private val backend = BackendStandIn()

    @Before
    fun startBackend() {
        System.setProperty("llamagen.backend", backend.start())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("llamagen.backend")
    }

    @Test
    fun aRenderedImageIsKeptForItsAccountUntilSavedToTheLibrary() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as LlamaGenApplication).container.value
        val client = container.backendClient
        val store = container.libraryService
        val email = "maker@example.com"
        client.sendEmailCode(email, false)
        val token = ((client.verifyEmailCode(email, backend.lastCode(email)!!) as ApiSuccess).value as AuthSession).sessionToken!!
        val owner = ((client.loadProfile(token) as ApiSuccess).value as UserProfile).id!!

        val made = GeneratedImage(
            "https://cdn.example/made.png", AppSessionState("a llama reading", ImageModel("vertex:google-nano-banana-pro")),
            listOf("https://cdn.example/ref.jpg"), "vertex", "google-nano-banana-pro", "image_editing",
        )
        val pending = store.saveRenderedImage(owner, made)
        assertEquals(PendingImage("https://cdn.example/made.png"), pending)
        assertEquals(pending, store.loadRenderedImage(owner))
        assertNull(store.loadRenderedImage("someone-else"))
        // Dropping another image leaves this one; dropping with no image named drops it.
        store.deleteRenderedImage(owner, "https://cdn.example/other.png")
        assertEquals(pending, store.loadRenderedImage(owner))

        val saved = store.submitRenderedImage(token, pending)
        assertEquals("a llama reading", saved.artwork!!.prompt)
        val images = (client.listArtworks(token, "ANIME", null, 1, 20) as ApiSuccess).value as ArtworkPage
        assertTrue(images.items.any { it.id == saved.id })

        store.deleteRenderedImage(owner, null)
        assertNull(store.loadRenderedImage(owner))
        val failure = runCatching { store.submitRenderedImage(token, pending) }.exceptionOrNull()
        assertTrue(failure is ApiException)
    }

    @Test
    fun theFirstComicStyleIsOpenToEveryPlan() {
        val styles = StyleTemplates.all()
        assertFalse(styles.first().premium)
        assertTrue(styles.any { it.premium })
        assertEquals(styles.map { it.id }.toSet().size, styles.size)
        assertEquals(styles[1], StyleTemplates.find(styles[1].id))
        assertNull(StyleTemplates.find("no-such-style"))
    }
}
