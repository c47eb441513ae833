/*
 * Checks which StartupStage MainActivity settles on for the session kept in the app's
 * sessionStore: none, a new account, a known account, a revoked token and an expired one.
 * storeSession writes a session and returns the container's encryptedStore, through which a test
 * marks the account known or revokes its token. start then builds a fresh activity on the same
 * application and returns its stage once it is no longer LOADING.
 */
package ai.llamagen.android

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.EncryptedStore
import unnamed.StartupStage
import unnamed.TestTagKt
import unnamed.sessionStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(): StartupStage {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idleUntil { activity.stage != StartupStage.LOADING }
        return activity.stage
    }

    private fun storeSession(account: String) = runBlocking {
        val context = (RuntimeEnvironment.getApplication() as App)
        context.sessionStore.edit {
            it[TestTagKt.ACCOUNT] = account
            it[TestTagKt.ENCRYPTED_TOKEN] = EncryptedStore.encrypt("token-$account")
            // Removing TOKEN_REVOKED lets a second storeSession undo an earlier revocation.
            it.remove(TestTagKt.TOKEN_REVOKED)
        }
        context.container.value.encryptedStore
    }

    @Test
    fun startWithNoSessionReachesAuthentication() {
        assertEquals(StartupStage.AUTHENTICATION, start())
    }

    @Test
    fun storedSessionOfANewAccountGoesToOnboardingAndAKnownOneHome() {
        val store = storeSession("account-1")
        assertEquals(StartupStage.ONBOARDING, start())
        runBlocking { store.saveValue("account-1") }
        assertEquals(StartupStage.HOME, start())
    }

    @Test
    fun revokedOrExpiredSessionIsNotCurrent() {
        val store = storeSession("account-2")
        runBlocking { store.invalidate("token-account-2") }
        assertEquals(StartupStage.AUTHENTICATION, start())
        // Storing again clears the revocation, so the next AUTHENTICATION comes from the expiry
        // alone.
        storeSession("account-2")
        runBlocking {
            (RuntimeEnvironment.getApplication() as App).sessionStore.edit {
                // An expiry already in the past.
                it[TestTagKt.TOKEN_EXPIRY] = "2020-01-01T00:00:00Z"
            }
        }
        assertEquals(StartupStage.AUTHENTICATION, start())
    }
}
