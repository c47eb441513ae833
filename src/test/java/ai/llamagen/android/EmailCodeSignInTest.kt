package ai.llamagen.android

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn
import unnamed.StartupStage

/** The emailed-code sign-in as the sign-in screens drive SignInViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class EmailCodeSignInTest {
    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication() as LlamaGenApplication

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
    fun theMailedCodeEnteredOnTheCodeScreenSignsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(Screen.idleUntil { activity.stage == StartupStage.AUTHENTICATION })
        val model = app.container.value.signInViewModel
        val email = "writer@example.com"
        model.updateEmail(email)
        model.sendEmailCode(false)
        assertTrue(Screen.idleUntil { model.uiStateHolder.value.codeSent && !model.uiStateHolder.value.isBusy() })

        // Back to the email screen and on again: the code screen follows the sent code.
        model.backToEmail()
        assertFalse(model.uiStateHolder.value.codeSent)
        model.lastSentTime = null
        model.sendEmailCode(false)
        assertTrue(Screen.idleUntil { model.uiStateHolder.value.codeSent && !model.uiStateHolder.value.isBusy() })

        // The code field keeps the digits only, six at most.
        val code = backend.lastCode(email)!!
        model.updateCode(" ${code.substring(0, 3)}-${code.substring(3)}9")
        assertEquals(code, model.uiStateHolder.value.code)
        model.verifyEmailCode()
        assertTrue(Screen.idleUntil { activity.stage == StartupStage.ONBOARDING })
        assertEquals("", model.uiStateHolder.value.code)
    }
}
