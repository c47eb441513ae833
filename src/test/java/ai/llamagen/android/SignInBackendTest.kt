package ai.llamagen.android

import android.net.Uri
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendStandIn
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.AuthSession
import unnamed.BackendClient
import unnamed.UserProfile

/** Sign-in through the app's own BackendClient against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInBackendTest {
    private val backend = BackendStandIn()
    private lateinit var client: BackendClient

    @Before
    fun startBackend() {
        System.setProperty("llamagen.backend", backend.start())
        client = (RuntimeEnvironment.getApplication() as LlamaGenApplication).container.value.backendClient
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("llamagen.backend")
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
    fun googleReturnsACodeThatIsExchangedOnceForASession() = runBlocking {
        val start = client.buildUrl("/api/mobile/auth/google/start").newBuilder()
            .addQueryParameter("callbackScheme", "ai.llamagen.android")
            .addQueryParameter("client", "android")
            .build()
        val chooser = client.httpClient.newCall(Request.Builder().url(start).build()).execute()
        assertTrue(chooser.use { it.code == 200 && it.body.string().contains("name=\"login_hint\"") })

        val chosen = start.newBuilder().addQueryParameter("login_hint", "painter@example.com").build()
        val back = client.httpClient.newCall(Request.Builder().url(chosen).build()).execute().use { it.header("Location") }
        val uri = Uri.parse(back)
        assertEquals("ai.llamagen.android", uri.scheme)
        val code = uri.getQueryParameter("code")!!

        val session = (client.signInWithGoogle(code) as ApiSuccess).value as AuthSession
        assertEquals("painter@example.com", profileOf(session).email)
        assertTrue(client.signInWithGoogle(code) is ApiFailure)
    }
}
