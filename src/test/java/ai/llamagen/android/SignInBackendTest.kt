package ai.llamagen.android

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.AuthSession
import unnamed.BackendClient
import unnamed.StartupStage
import unnamed.UserProfile

/** Sign-in through the app's own BackendClient against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInBackendTest {
    private val backend = BackendStandIn()
    private lateinit var client: BackendClient
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startBackend() {
        System.setProperty("backend", backend.start())
        client = app.container.value.backendClient
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("backend")
    }

    private suspend fun profileOf(session: AuthSession): UserProfile =
        (client.loadProfile(session.sessionToken!!) as ApiSuccess).value as UserProfile

    @Test
    fun theLatestMailedCodeSignsInOnceAndAWrongOneIsRefused() = runBlocking {
        val email = "reader@example.com"
        assertTrue(client.sendEmailCode(email, false) is ApiSuccess)
        val earlier = backend.lastCode(email)!!
        client.sendEmailCode(email, false)
        val code = backend.lastCode(email)!!
        // Only the latest code counts: the earlier one is as wrong as any other.
        val wrong = if (earlier != code) earlier else "%06d".format((code.toInt() + 1) % 1_000_000)
        assertEquals(
            "That code is not right. Check the latest email we sent you.",
            (client.verifyEmailCode(email, wrong) as ApiFailure).message,
        )

        val session = (client.verifyEmailCode(email, code) as ApiSuccess).value as AuthSession
        assertTrue(!session.sessionToken.isNullOrBlank() && session.refreshToken != null)
        val profile = profileOf(session)
        assertEquals(email, profile.email)
        assertTrue(!profile.id.isNullOrBlank())
        assertTrue(client.verifyEmailCode(email, code) is ApiFailure)

        client.sendEmailCode(email, false)
        val again = (client.verifyEmailCode(email, backend.lastCode(email)!!) as ApiSuccess).value as AuthSession
        assertNotEquals(session.sessionToken, again.sessionToken)
        assertEquals(profile.id, profileOf(again).id)
    }

    @Test
    fun googleSignInFromTheStartReturnsToTheAppAndStoresTheSession() = runBlocking {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        Screen.idleUntil { activity.stage == StartupStage.AUTHENTICATION }
        // The browser opens the start page that the sign-in button opens, and the person picks an account.
        // The Google button opens the start page in the browser.
        assertTrue(Screen.idleUntil { "auth-google" in Screen.tags(activity) })
        Screen.click(activity, "auth-google")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        val start = opened.data.toString().toHttpUrl()
        assertEquals("/api/mobile/auth/google/start", start.encodedPath)
        val chooser = client.httpClient.newCall(Request.Builder().url(start).build()).execute()
        assertTrue(chooser.use { it.code == 200 && it.body.string().contains("name=\"login_hint\"") })
        val chosen = start.newBuilder().addQueryParameter("login_hint", "painter@example.com").build()
        val back = client.httpClient.newCall(Request.Builder().url(chosen).build()).execute().use { it.header("Location") }

        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        assertTrue(Screen.idleUntil { activity.stage == StartupStage.ONBOARDING })
        val session = app.container.value.encryptedStore.updates.first()!!
        assertEquals("painter@example.com", (client.loadProfile(session.credentials.token!!) as ApiSuccess).value.let { (it as UserProfile).email })
        // The code was used up by the app's exchange.
        assertTrue(client.signInWithGoogle(Uri.parse(back).getQueryParameter("code")!!) is ApiFailure)
    }
}
