package ai.llamagen.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.io.File
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import kotlinx.coroutines.runBlocking
import standin.BackendStandIn
import unnamed.ApiSuccess
import unnamed.ArtworkDto
import unnamed.StyleTemplates

/** The character creator, from the comic creator's characters step at HOME, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class CharacterTest {
    private val clock = TestClock()
    private val backend = BackendStandIn(clock = clock)
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
        System.setProperty("backend.certificate", BackendStandIn.certificateFile.path)
    }

    @After
    fun stopBackend() = Screen.close(controller, backend)

    /** Signs [email] in and opens the character creator from the comic creator's characters step. */
    private fun creator(email: String): MainActivity {
        val activity = Screen.home(backend, email) { controller = it }
        Screen.comicCreator(activity)
        Screen.click(activity, tag = "comic-style-${StyleTemplates.all().first { !it.premium }.id}")
        Screen.continueTo(activity, "comic-characters-create")
        Screen.click(activity, tag = "comic-characters-create")
        assertTrue(Screen.idleUntil { "character-style-grid" in Screen.tags(activity) })
        return activity
    }

    private fun step(activity: MainActivity): String? = Screen.texts(activity).firstOrNull { it.startsWith("Step ") }

    private fun age(activity: MainActivity): String? {
        val texts = Screen.texts(activity)
        return texts.getOrNull(texts.indexOf("AGE") + 1)
    }

    /** Clicks the age stepper's [tag] until it is disabled; answers the age it stopped at. */
    private fun stepAge(activity: MainActivity, tag: String): String? {
        while (Screen.enabled(activity, tag)) {
            val before = age(activity)
            Screen.click(activity, tag = tag)
            assertTrue(Screen.idleUntil { age(activity) != before })
        }
        return age(activity)
    }

    private fun next(activity: MainActivity, step: String) {
        Screen.click(activity, tag = "character-next")
        assertTrue(step, Screen.idleUntil { step == step(activity) })
    }

    /** Waits, moving the main looper's clock on, until [done]. */
    private fun poll(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            Screen.idleUntil(300) { false }
        }
        return done()
    }

    @Test
    fun aCharacterIsMadeStepByStepAndHandedToTheComic() {
        backend.grantPlan("maker@example.com", "standard_monthly")
        val activity = creator("maker@example.com")
        assertEquals("Step 1 of 6", step(activity))
        Screen.click(activity, tag = "character-style-realistic")
        next(activity, "Step 2 of 6")

        // Identity: a gender, and the age stepper, which stops at 1 and at 100.
        Screen.click(activity, tag = "character-gender-male")
        assertEquals("1", stepAge(activity, "character-age-decrease"))
        assertEquals("100", stepAge(activity, "character-age-increase"))
        Screen.type(activity, "character-attribute-ethnicity", "Nordic")
        next(activity, "Step 3 of 6")
        Screen.type(activity, "character-attribute-hairColor", "Silver")
        next(activity, "Step 4 of 6")
        Screen.type(activity, "character-attribute-dress", "A blue coat")
        next(activity, "Step 5 of 6")

        // The details need a name and a description before the review.
        assertFalse(Screen.enabled(activity, "character-next"))
        Screen.type(activity, "character-name", "Captain Ola")
        assertFalse(Screen.enabled(activity, "character-next"))
        Screen.type(activity, "character-description", "An old sailor with a kind smile")
        next(activity, "Step 6 of 6")
        assertTrue(listOf("Captain Ola", "An old sailor with a kind smile", "Nordic · Silver · A blue coat").all { it in Screen.texts(activity) })

        // Created: the stand-in makes it; once finished, the creator hands it to the comic creator and closes, back to
        // the comic's draft at its characters step, which on a paid plan lists the account's finished characters.
        Screen.click(activity, tag = "character-create")
        assertTrue(Screen.idleUntil { "character-generating-overlay" in Screen.tags(activity) })
        assertTrue(activity.getString(R.string.character_result_open) in Screen.texts(activity))
        clock.now = clock.now.plus(backend.creationTime).plusSeconds(1)
        assertTrue(poll { "comic-step-characters" in Screen.tags(activity) })
        assertTrue(Screen.idleUntil { "Captain Ola" in Screen.texts(activity) })

        // The character is cast in this comic; the next new comic, whose characters are left alone, has none.
        val token = activity.session!!.credentials.token!!
        fun prompts() = (runBlocking { activity.creationViewModel.projectRepository.listCharacters(token, "COMIC", null) } as ApiSuccess)
            .value.let { (it as List<*>).map { comic -> (comic as ArtworkDto).prompt.orEmpty() } }
        Screen.submitComic(activity, "A sailor crosses a stormy sea to bring a letter home.")
        assertTrue(Screen.idleUntil { prompts().isNotEmpty() })
        assertTrue(prompts().toString(), prompts().single().contains("Captain Ola"))
        clock.now = clock.now.plus(backend.creationTime).plusSeconds(1)
        assertTrue(poll { "comic-result-title" in Screen.tags(activity) })
        Screen.click(activity, tag = "creation-back")
        assertTrue(Screen.idleUntil { "home-navigation-create" in Screen.tags(activity) })
        Screen.click(activity, tag = "home-navigation-create")
        assertTrue(Screen.idleUntil { "comic-step-style" in Screen.tags(activity) })
        Screen.click(activity, tag = "comic-style-${StyleTemplates.all().first { !it.premium }.id}")
        Screen.continueTo(activity, "comic-step-characters")
        assertTrue(Screen.idleUntil { "Captain Ola" in Screen.texts(activity) })
        Screen.submitComic(activity, "A fisherman mends his nets on a quiet winter morning.")
        assertTrue(Screen.idleUntil { prompts().size == 2 })
        assertEquals(prompts().toString(), 1, prompts().count { it.contains("Captain Ola") })
    }

    private fun nameFields(activity: MainActivity) = Screen.tags(activity).filter { it.startsWith("multi-character-name-") }

    private fun names(activity: MainActivity) = Screen.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun aGroupPhotoGivesItsPeopleWhoseNamesAreSaved() {
        val activity = creator("group@example.com")
        Screen.click(activity, tag = "character-style-multi")
        assertTrue(Screen.idleUntil { "Step 1 of 2" == step(activity) })

        // The group photo is the step's one requirement.
        assertFalse(Screen.enabled(activity, "character-next"))
        val photo = File.createTempFile("group", ".jpg").apply {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", this)
        }
        Screen.click(activity, tag = "character-reference-picker")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(Screen.idleUntil { Screen.enabled(activity, "character-next") })
        next(activity, "Step 2 of 2")
        Screen.click(activity, tag = "character-create")
        assertTrue(Screen.idleUntil { activity.getString(R.string.character_result_open) in Screen.texts(activity) })

        // Opened while it is made, the group shows its people once the stand-in has finished them.
        Screen.click(activity, text = activity.getString(R.string.character_result_open))
        assertTrue(Screen.idleUntil { "multi-character-scroll" in Screen.tags(activity) })
        clock.now = clock.now.plus(backend.creationTime).plusSeconds(1)
        assertTrue(poll { nameFields(activity).size == backend.groupPeople })
        assertEquals(listOf("Character 1", "Character 2"), names(activity))

        // A name edited and saved at the backend; one back leaves the group (finished meanwhile) for the comic creator,
        // whose draft waited at its characters step.
        Screen.type(activity, nameFields(activity).first(), "Ingrid")
        Screen.click(activity, text = activity.getString(R.string.character_multi_save))
        val token = activity.session!!.credentials.token!!
        assertTrue(poll {
            val people = (runBlocking { activity.creationViewModel.projectRepository.listCharacters(token, "CHARACTER", "PROCESSED") } as ApiSuccess).value
            (people as List<*>).any { (it as ArtworkDto).name == "Ingrid" }
        })
        Screen.click(activity, tag = "multi-character-back")
        assertTrue(Screen.idleUntil { "comic-step-characters" in Screen.tags(activity) })
    }
}
