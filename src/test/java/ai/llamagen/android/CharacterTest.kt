package ai.llamagen.android

import android.os.Looper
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
import standin.BackendStandIn
import unnamed.StyleTemplates

/** The character creator, from the comic creator's characters step at HOME, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class CharacterTest {
    private class TestClock(var now: Instant = Instant.now()) : Clock() {
        override fun instant(): Instant = now
        override fun getZone(): ZoneId = ZoneOffset.UTC
        override fun withZone(zone: ZoneId): Clock = this
    }

    private val clock = TestClock()
    private val backend = BackendStandIn(clock = clock)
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

    /** Signs [email] in and opens the character creator from the comic creator's characters step. */
    private fun creator(email: String): MainActivity {
        val activity = Screen.home(backend, email) { controller = it }
        Screen.click(activity, text = activity.getString(2131558979))
        assertTrue(Screen.idleUntil { "library-kind-row-comics" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-kind-row-comics")
        assertTrue(Screen.idleUntil { "library-comic-empty-create" in Screen.tags(activity) })
        Screen.click(activity, tag = "library-comic-empty-create")
        assertTrue(Screen.idleUntil { "comic-step-style" in Screen.tags(activity) })
        Screen.click(activity, tag = "comic-style-${StyleTemplates.all().first { !it.premium }.id}")
        Screen.click(activity, tag = "creation-continue")
        assertTrue(Screen.idleUntil { "comic-characters-create" in Screen.tags(activity) })
        Screen.click(activity, tag = "comic-characters-create")
        assertTrue(Screen.idleUntil { "character-style-grid" in Screen.tags(activity) })
        return activity
    }

    private fun step(activity: MainActivity): String? = Screen.texts(activity).firstOrNull { it.startsWith("Step ") }

    @Test
    fun aCharacterIsMadeStepByStep() {
        val activity = creator("maker@example.com")
        println("STYLE " + Screen.tags(activity) + Screen.texts(activity) + step(activity))
        Screen.click(activity, tag = "character-style-realistic")
        Screen.idleUntil(500) { false }
        println("STYLE2 " + Screen.tags(activity) + Screen.texts(activity))
        Screen.click(activity, tag = "character-next")
        Screen.idleUntil(500) { false }
        println("IDENTITY " + Screen.tags(activity) + Screen.texts(activity))
    }
}
