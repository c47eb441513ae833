/*
 * Drives MainActivity under Robolectric through sign-in by emailed code, against a BackendStandIn
 * started before the test and stopped after it. The activity reaches the backend through the
 * "backend" system property. The test first tries an address the form rejects, then a valid one.
 * It reads the mailed code back with lastCode, tries a wrong code and then the right one, and
 * checks that the encrypted store now holds a session carrying the address. A second activity then
 * starts from that stored session and goes straight to ONBOARDING, so the order of the steps
 * matters.
 */
package ai.llamagen.android

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn
import unnamed.StartupStage

/** The sign-in screen from the start with no stored session: the emailed code, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmailCodeSignInTest {
    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startBackend() {
        // The property is set before any activity is built in the test, so the app is started
        // against this backend.
        System.setProperty("backend", backend.start())
    }

    @After
    fun stopBackend() {
        // Stopping the backend and clearing the property keep each test's backend to itself.
        backend.stop()
        System.clearProperty("backend")
    }

    @Test
    fun theMailedCodeSignsInAndTheNextStartSkipsSignIn() {
        // No session is stored yet, so the first screen is the email form.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Screen.idleUntil { "auth-email-input" in Screen.tags(activity) })

        // An address that fails the form's check shows its message and sends nothing.
        Screen.type(activity, "auth-email-input", "writer@example")
        // "writer@example" has no domain ending, so the form's check refuses it and the continue
        // button stays disabled.
        assertFalse(Screen.enabled(activity, "auth-email-continue"))
        Screen.click(activity, "auth-email-continue")
        assertTrue(Screen.idleUntil { app.getString(R.string.auth_email_invalid) in Screen.texts(activity) })
        // lastCode is null for an address the backend never mailed, which shows the refused
        // address sent no request.
        assertNull(backend.lastCode("writer@example"))

        val email = "writer@example.com"
        Screen.type(activity, "auth-email-input", email)
        Screen.click(activity, "auth-email-continue")
        assertTrue(Screen.idleUntil { "auth-code-input" in Screen.tags(activity) })
        // The !! fails the test at once if the backend recorded no code for this address.
        val code = backend.lastCode(email)!!

        // The cells show each digit as it is typed.
        Screen.type(activity, "auth-code-input", "4")
        // Typing "4" and then "45" checks that the cells follow each change of the input, not only
        // the finished code.
        Screen.type(activity, "auth-code-input", "45")
        assertTrue(Screen.idleUntil { Screen.texts(activity).containsAll(listOf("4", "5")) })

        // The resend waits for its cooldown, counting it down on its label.
        assertFalse(Screen.enabled(activity, "auth-resend"))
        val resend = app.getString(R.string.sign_in_resend)
        // The label is the resend string followed by a count in parentheses; that count must parse
        // as an Int from 1 to 30, so the cooldown is still running.
        assertTrue(Screen.texts(activity).any { it.startsWith("$resend (") && it.removePrefix("$resend (").removeSuffix(")").toInt() in 1..30 })

        // A wrong code shows the server's error.
        Screen.type(activity, "auth-code-input", if (code == "000000") "111111" else "000000")
        // The code typed just before is one the backend did not mail: 000000, or 111111 when
        // 000000 is the real code.
        Screen.click(activity, "auth-code-continue")
        assertTrue(Screen.idleUntil { "That code is not right. Check the latest email we sent you." in Screen.texts(activity) })
        // After the refusal the activity is still at AUTHENTICATION.
        assertEquals(StartupStage.AUTHENTICATION, activity.stage)

        Screen.type(activity, "auth-code-input", code)
        Screen.click(activity, "auth-code-continue")
        assertTrue(Screen.idleUntil { activity.stage == StartupStage.ONBOARDING })
        // The first value from the encrypted store's updates is the stored session; the !! fails
        // the test if nothing was stored.
        val stored = runBlocking { app.container.value.encryptedStore.updates.first() }!!
        assertEquals(email, stored.profile?.email)

        // The next start finds the stored session and skips sign-in.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh activity in the same application reads the stored session at start, so it never
        // shows the email input.
        assertTrue(Screen.idleUntil { next.stage == StartupStage.ONBOARDING })
        assertFalse("auth-email-input" in Screen.tags(next))
    }
}
